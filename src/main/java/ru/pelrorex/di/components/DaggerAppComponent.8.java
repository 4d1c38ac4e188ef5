package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAdFoxConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGoogleAdsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker_Factory;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler_Factory;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesSyncOperationDaoFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager_Factory;
import ru.pelrorex.modules.core.referrer.ReferrerRepository_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder_Factory;
import ru.pelrorex.modules.core.util.ResourceManager_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideExtendedFeedApiFactory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTagApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideItem2ItemApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideOnboardingApiFactory;
import ru.pelrorex.modules.tour.new_tour.TourPaginator_Factory_Factory;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel_Factory;

/**
 * Wires the application's object graph. Each field's scope follows from how it is wrapped.
 * DoubleCheck gives one instance per component, created once under a lock. SingleCheck caches one
 * instance without locking. A bare factory builds a new instance on every get.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider;

  private Provider<AdsConfig> adsConfigProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<ArticleSingleSource> articleSingleSourceProvider;

  private Provider<ArticlesAllSource> articlesAllSourceProvider;

  private Provider<ArticlesPersonalSource> articlesPersonalSourceProvider;

  private Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

  private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

  private Provider<FullscreenAdNetworkLoader> bindAdFoxFullscreenAdFetcherProvider;

  private Provider<FullscreenAdNetworkLoader> bindGoogleFullscreenAdFetcherProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<NewsAllSource> newsAllSourceProvider;

  private Provider<NewsMainSource> newsMainSourceProvider;

  private Provider<NewsPersonalSource> newsPersonalSourceProvider;

  private Provider<NewsSingleSource> newsSingleSourceProvider;

  private Provider<PersonalDigestSource> personalDigestSourceProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private Provider<PostSingleSource> postSingleSourceProvider;

  private Provider<PostsAllSource> postsAllSourceProvider;

  private Provider<PostsBlogSource> postsBlogSourceProvider;

  private Provider<PostsMainSource> postsMainSourceProvider;

  private Provider<PostsPersonalSource> postsPersonalSourceProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<AdFoxConfig> provideAdFoxConfigProvider;

  private Provider<DataSource<?, ?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideAllNewsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideAllPostsDataSourceProvider;

  private Provider<String> provideAndroidIdProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  private Provider<DataSource<?, ?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<DataSource<?, ?, ?>> provideBookmarksDataSourceProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Assigns providers in dependency order. Each create call keeps the Provider object it is handed
   * at that moment. Every field it reads must already be assigned when this runs, including
   * remoteConfigProvider, provideRetrofitProvider, provideRecommenderRetrofitProvider,
   * snowplowAnalyticsProvider, provideContextProvider and showAdHolderProvider. Otherwise the
   * factory holds null and fails only when first asked for an instance. Moving a line above the
   * line that assigns one of its inputs breaks the graph the same way.
   */
  private void initialize2(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // There is one CoreRemoteConfig per component. AdsConfig reads it, so it has to be assigned
    // before that line.
    this.coreRemoteConfigProvider = DoubleCheck.provider(CoreRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideGoogleAdsConfigProvider = AppModule_ProvideGoogleAdsConfigFactory.create(appModule);
    this.provideAdFoxConfigProvider = AppModule_ProvideAdFoxConfigFactory.create(appModule);
    // AdsConfig is a per-component singleton. The Google and AdFox configs from appModule have
    // unscoped providers, but they are read only once, when AdsConfig is first built.
    this.adsConfigProvider = DoubleCheck.provider(AdsConfig_Factory.create(coreRemoteConfigProvider, provideGoogleAdsConfigProvider, provideAdFoxConfigProvider));
    // Both fullscreen loaders are unscoped. Every get returns a new loader, and all of them share
    // the single AdsConfig.
    this.googleFullscreenAdLoaderProvider = GoogleFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindGoogleFullscreenAdFetcherProvider = CoreModule_BindGoogleFullscreenAdFetcherFactory.create(coreModule, googleFullscreenAdLoaderProvider);
    this.adFoxFullscreenAdLoaderProvider = AdFoxFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindAdFoxFullscreenAdFetcherProvider = CoreModule_BindAdFoxFullscreenAdFetcherFactory.create(coreModule, adFoxFullscreenAdLoaderProvider);
    // The map's values are providers, not loaders, so a loader is built only when its network is
    // looked up. Because both bind providers are unscoped, each lookup builds a new loader. The 2
    // is the expected entry count and matches the two put calls, so keep it in step when a network
    // is added.
    this.mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider = MapProviderFactory.<AdNetwork, FullscreenAdNetworkLoader>builder(2).put(AdNetwork.GOOGLE, bindGoogleFullscreenAdFetcherProvider).put(AdNetwork.ADFOX, bindAdFoxFullscreenAdFetcherProvider).build();
    // SingleCheck does not lock. Under concurrent first access, more than one FullscreenAdLoader
    // may be built, and only one is kept. It reads the map and adsConfigProvider, so both must be
    // assigned above it.
    this.fullscreenAdLoaderProvider = SingleCheck.provider(FullscreenAdLoader_Factory.create(mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider, adsConfigProvider, snowplowAnalyticsProvider));
    // Glide and ClipboardManager are single instances per component, taken from coreModule.
    this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModule));
    this.provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModule));
    this.provideOnboardingApiProvider = TourModule_ProvideOnboardingApiFactory.create(provideRetrofitProvider);
    // This is built from provideRecommenderRetrofitProvider rather than provideRetrofitProvider.
    // The personal digest and recommender APIs below use the same provider.
    this.provideItem2ItemApiProvider = TourModule_Companion_ProvideItem2ItemApiFactory.create(provideRecommenderRetrofitProvider);
    // Only the tag API is scoped here. The onboarding, Item2Item and tag-search APIs are recreated
    // on every get of their providers.
    this.provideTagApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTagApiFactory.create(provideRetrofitProvider));
    this.provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModule, provideRetrofitProvider);
    // This reads categoriesManagerProvider, favoritesManagerProvider, pushManagerProvider and
    // appPreferencesProvider, which this method does not assign, so they must be set before it
    // runs. Under a race the repository may be built more than once, but only one is cached.
    this.tourFavoritesRepositoryProvider = SingleCheck.provider(TourFavoritesRepository_Factory.create(provideOnboardingApiProvider, provideItem2ItemApiProvider, provideTagApiProvider, provideTagSearchApiProvider, categoriesManagerProvider, favoritesManagerProvider, pushManagerProvider, appPreferencesProvider));
    // ResourceManager is a singleton, and the tour, digest and match bindings below all use it.
    // That is why it is assigned before them.
    this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideContextProvider));
    this.provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModule, provideRetrofitProvider);
    // This factory takes no module instance. DoubleCheck keeps a single DAO for the component.
    this.provideFavoritesSyncOperationDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesSyncOperationDaoFactory.create());
    this.provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModule);
    // There is one FavoritesSyncManager per component, and it is fed the singleton DAO assigned
    // two lines above. It also reads provideTournamentEtalonConfigProvider,
    // provideCleanUpManagerProvider and authManagerProvider, which must already be assigned.
    this.favoritesSyncManagerProvider = DoubleCheck.provider(FavoritesSyncManager_Factory.create(provideFavoritesApiProvider, provideFavoritesSyncOperationDaoProvider, authManagerProvider, favoritesManagerProvider, provideCleanUpManagerProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider, provideApplicationCoroutineScopeProvider, appPreferencesProvider));
    // The view model factories are unscoped, so each get builds a new view model. The
    // TourPaginator factory has no inputs and is created inline rather than stored in a field.
    this.tourFavoritesViewModelProvider = TourFavoritesViewModel_Factory.create(provideApplicationCoroutineScopeProvider, TourPaginator_Factory_Factory.create(), tourRemoteConfigProvider, tourFavoritesRepositoryProvider, resourceManagerProvider, favoritesSyncManagerProvider, authManagerProvider, analyticsProvider);
    // This is scoped, so every TourPushViewModel built below shares one
    // PushSettingsABRemoteConfig. The unscoped PushFlagsTracker is rebuilt for each one.
    this.pushSettingsABRemoteConfigProvider = DoubleCheck.provider(PushSettingsABRemoteConfig_Factory.create(remoteConfigProvider, pushManagerProvider, providePushPreferencesProvider));
    this.pushFlagsTrackerProvider = PushFlagsTracker_Factory.create(analyticsProvider, providePushPreferencesProvider);
    this.tourPushViewModelProvider = TourPushViewModel_Factory.create(pushManagerProvider, providePushPreferencesProvider, pushSettingsABRemoteConfigProvider, pushFlagsTrackerProvider, analyticsProvider);
    this.authFooterTextBuilderProvider = AuthFooterTextBuilder_Factory.create(provideContextProvider);
    this.tourAuthViewModelProvider = TourAuthViewModel_Factory.create(provideApplicationConfigProvider, authFooterTextBuilderProvider);
    // There is one feed API per component. Every feed, tournament and team source below reads it,
    // so it must be assigned first.
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    // The injector provider is unscoped, so each source gets whatever coreModule returns on each
    // call.
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModule);
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    // FeedCacheMapper and FeedCacheManager are unscoped. Each feed source built below gets its own
    // FeedCacheManager, so nothing held inside one is shared between sources.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    // Every source from here to the related feed takes the same five inputs and is unscoped, so
    // each get builds a new source. Each FeedModule provider only exposes its source as
    // DataSource<?, ?, ?>. An added source therefore needs both lines, with the source assigned
    // first.
    this.articlesAllSourceProvider = ArticlesAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(articlesAllSourceProvider);
    this.articlesPersonalSourceProvider = ArticlesPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(articlesPersonalSourceProvider);
    this.articleSingleSourceProvider = ArticleSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(articleSingleSourceProvider);
    this.postsAllSourceProvider = PostsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(postsAllSourceProvider);
    this.postsMainSourceProvider = PostsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(postsMainSourceProvider);
    this.postsPersonalSourceProvider = PostsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(postsPersonalSourceProvider);
    this.postsBlogSourceProvider = PostsBlogSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(postsBlogSourceProvider);
    this.postSingleSourceProvider = PostSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(postSingleSourceProvider);
    this.tagFeedSourceProvider = TagFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTagFeedDataSourceProvider = FeedModule_ProvideTagFeedDataSourceFactory.create(tagFeedSourceProvider);
    this.relatedFeedSourceProvider = RelatedFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(relatedFeedSourceProvider);
    // Unlike the other sources, BookmarksSource is a DoubleCheck singleton. Every bookmarks data
    // source handed out wraps the same instance. BookmarkMapper is created inline because nothing
    // else here uses it.
    this.bookmarksSourceProvider = DoubleCheck.provider(BookmarksSource_Factory.create(provideContextProvider, provideGsonProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider));
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(bookmarksSourceProvider);
    this.newsAllSourceProvider = NewsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(newsAllSourceProvider);
    this.newsMainSourceProvider = NewsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(newsMainSourceProvider);
    this.newsPersonalSourceProvider = NewsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(newsPersonalSourceProvider);
    this.newsSingleSourceProvider = NewsSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(newsSingleSourceProvider);
    this.providePersonalDigestApiProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestApiFactory.create(provideRecommenderRetrofitProvider));
    // The personal digest source needs resourceManagerProvider and authManagerProvider on top of
    // the common feed inputs. resourceManagerProvider is assigned earlier in this method.
    this.personalDigestSourceProvider = PersonalDigestSource_Factory.create(providePersonalDigestApiProvider, provideApplicationConfigProvider, resourceManagerProvider, authManagerProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalDigestDataSourceProvider = FeedModule_ProvidePersonalDigestDataSourceFactory.create(personalDigestSourceProvider);
    this.provideTournamentApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.provideMatchApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideMatchApiFactory.create(provideRetrofitProvider));
    this.calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    // MatchOnlineBuilder and CalendarMatchItemBuilder are singletons, so each keeps the
    // CalendarManager it got when first built. CalendarManager itself is unscoped, so each get of
    // matchBuilderProvider builds a new CalendarManager along with the MatchBuilder.
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider));
    this.matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
    this.provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
    this.matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider, resourceManagerProvider, calendarManagerProvider, matchStatusFormatterProvider, provideFunctionsConfigProvider, favoritesManagerProvider);
    // MatchRepository and BookmakerCoefsRepository are unscoped. Both read the one cached match
    // API and privideLanguageHolderProvider, which must already be assigned.
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider, privideLanguageHolderProvider);
    this.referrerRepositoryProvider = ReferrerRepository_Factory.create(appPreferencesProvider);
    this.bettingPartnerLinkRemoteConfigProvider = DoubleCheck.provider(BettingPartnerLinkRemoteConfig_Factory.create(remoteConfigProvider));
    // The handler needs the referrer repository and the scoped remote config from the two lines
    // above. BookmakerCoefsRepository depends on it, so it must come before that line.
    this.bettingPartnerLinkHandlerProvider = BettingPartnerLinkHandler_Factory.create(referrerRepositoryProvider, bettingPartnerLinkRemoteConfigProvider);
    this.bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider, privideLanguageHolderProvider, provideFunctionsConfigProvider, bettingPartnerLinkHandlerProvider);
    // The tournament source needs matchRepositoryProvider, bookmakerCoefsRepositoryProvider and
    // matchBuilderProvider. It has to stay after all three.
    this.tournamentFeedSourceProvider = TournamentFeedSource_Factory.create(provideFeedApiProvider, provideTournamentApiProvider, matchRepositoryProvider, bookmakerCoefsRepositoryProvider, matchBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTournamentFeedDataSourceProvider = MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.create(tournamentFeedSourceProvider);
    this.provideTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider));
    // The team source combines the scoped team API and calendar item builder with the common feed
    // inputs. Each get still builds a new source.
    this.teamFeedSourceProvider = TeamFeedSource_Factory.create(provideContextProvider, provideFeedApiProvider, provideTeamApiProvider, favoritesManagerProvider, calendarMatchItemBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    // This is a second tag-feed data source, built from the team feed source. It is separate from
    // provideTagFeedDataSourceProvider, which wraps TagFeedSource, and the two must not be
    // swapped.
    this.provideTagFeedDataSourceProvider2 = LegacyMatchModule_ProvideTagFeedDataSourceFactory.create(teamFeedSourceProvider);
    this.provideExtendedFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideExtendedFeedApiFactory.create(provideRetrofitProvider));
    this.pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
    // IndexItemBuilder is unscoped. Each get builds new MatchBuilder, FeedItemBuilder and
    // PollItemsBuilder instances for it.
    this.indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
    this.matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
    this.indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
    this.providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider));
    this.pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider);
    // PollCacheMapper and TrendCacheMapper are created inline because no other binding here uses
    // them. The index cache manager is unscoped, and it gets a new PollsRepository over the one
    // cached polls API.
    this.indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, PollCacheMapper_Factory.create(), TrendCacheMapper_Factory.create(), matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
    this.provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider));
    // The REST data source reads provideAndroidIdProvider, which must be assigned before this
    // line.
    this.recommenderRestDataSourceProvider = RecommenderRestDataSource_Factory.create(provideRecommenderApiProvider, provideApplicationConfigProvider, provideAndroidIdProvider);
    // The OkHttp client for Apollo is a singleton combining the cookie manager, the application
    // config and hostChangeInterceptorProvider. It must be assigned before the Apollo client,
    // which wraps it and is also cached, so all GraphQL calls go through one client.
    this.provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, hostChangeInterceptorProvider));
    // The Apollo client also reads privideLanguageHolderProvider. Because of DoubleCheck, it is
    // built on first get, not here.
    this.provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider, privideLanguageHolderProvider));
    this.recommenderMapperProvider = RecommenderMapper_Factory.create(DocumentMapper_Factory.create());
    this.recommenderGraphqlDataSourceProvider = RecommenderGraphqlDataSource_Factory.create(provideApolloClientProvider, recommenderMapperProvider);
    this.recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider);
    // The repository takes both the REST and the GraphQL data source. Building it forces the
    // GraphQL side, so the first get creates the Apollo client chain above if it does not exist
    // yet.
    this.recommenderRepositoryProvider = RecommenderRepository_Factory.create(recommenderRestDataSourceProvider, recommenderGraphqlDataSourceProvider, recommenderItemsBuilderProvider);
  }
}
