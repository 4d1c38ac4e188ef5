package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideInitializationLoggerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.initialization.task.CategoriesInitializationTask;
import ru.pelrorex.initialization.task.CategoriesInitializationTask_Factory;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask_Factory;
import ru.pelrorex.initialization.task.FactsInitializationTask;
import ru.pelrorex.initialization.task.FactsInitializationTask_Factory;
import ru.pelrorex.initialization.task.GeoInitializationTask;
import ru.pelrorex.initialization.task.GeoInitializationTask_Factory;
import ru.pelrorex.initialization.task.SyncInitializationTask_Factory;
import ru.pelrorex.initialization.task.TournamentsInitializationTask_Factory;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.AdsViewTracker_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideNotificationManagerCompatFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRecommenderStatsApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.InitializationManager_Factory;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.FullscreenInitializationTask;
import ru.pelrorex.modules.core.initialization.task.FullscreenInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.SpecialTargetingSegmentsInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask_Factory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.FeedbackRepository_Factory;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository_Factory;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate_Factory;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionsTracker_Factory;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.FlagHelper_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ToastManager_Factory;
import ru.pelrorex.modules.core.util.VibratorHelper_Factory;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate_Factory;
import ru.pelrorex.modules.feed.delegates.PollsDelegate_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMatchSnippetApiFactory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper_Factory;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory_Impl;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFactApiFactory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;
import ru.pelrorex.util.InitializationLoggerImpl_Factory;

/**
 * Holds the application-wide object graph. Each binding is a Provider field. Fields wrapped in
 * DoubleCheck return one shared instance for the life of this component. Bare factories build a
 * new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsConfig> adsConfigProvider;

  private Provider<AdsInitializationTask> adsInitializationTaskProvider;

  private Provider<AdsViewTracker> adsViewTrackerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppOnboarding> appOnboardingProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<BookmarksViewModel> bookmarksViewModelProvider;

  private Provider<CategoriesInitializationTask> categoriesInitializationTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<CategoriesPrepareInitializationTask> categoriesPrepareInitializationTaskProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<DataSourceProvider> dataSourceProvider;

  private Provider<FactManager> factManagerProvider;

  /**
   * Yields TextOnlineController.Factory. Only its type sets it apart from factoryProvider2, so
   * FeedContentViewModel_Factory.create takes the two in fixed, adjacent positions.
   */
  private Provider<TextOnlineController.Factory> factoryProvider;

  private Provider<WhoWinDelegate.Factory> factoryProvider2;

  private Provider<FactsInitializationTask> factsInitializationTaskProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<FeedContentTracker> feedContentTrackerProvider;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<FullscreenInitializationTask> fullscreenInitializationTaskProvider;

  private Provider<GeoInitializationTask> geoInitializationTaskProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;

  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<InitializationManager> initializationManagerProvider;

  private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;

  /**
   * Provider of the DataSource registry, keyed by concrete source class. It is filled in
   * initialize3 once all 21 source providers exist.
   */
  private Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> mapOfClassOfAndDataSourceOfAndAndProvider;

  private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<PersonalDigestManager> personalDigestManagerProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<PersonalFeedSource> personalFeedSourceProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  /**
   * Assigns providers in dependency order. Every create call stores the provider references it is
   * handed at that moment. Any field passed in must therefore already be assigned, either earlier
   * in this method or before it is called. If a field is assigned later, the factory keeps holding
   * null and fails on its first get(). The three module objects are needed only for bindings
   * declared as instance methods on them.
   */
  private void initialize3(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule) {
    // DoubleCheck memoizes under a lock, so IndexFeedSource and every other consumer read the same
    // config. It must be assigned before the source below captures it.
    this.indexFeedAbRemoteConfigProvider = DoubleCheck.provider(IndexFeedAbRemoteConfig_Factory.create(remoteConfigProvider));
    // Unscoped. Each get() builds a new IndexFeedSource, reusing whatever scoped collaborators it
    // was given.
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideExtendedFeedApiProvider, provideFeedApiProvider,
        indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider,
        recommenderRepositoryProvider, indexFeedAbRemoteConfigProvider);
    // Not cached, so each get() calls the module method again. statusFriendsManagerProvider below
    // keeps only the API it receives on first use.
    this.providesStatusApiProvider = StatusesModule_Companion_ProvidesStatusApiFactory.create(provideRetrofitProvider);
    this.statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
    this.statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider,
        statusAttachmentBuilderProvider, privideLanguageHolderProvider);
    // Scoped, so every PersonalFeedSource built below shares one StatusFriendsManager.
    this.statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider,
        authManagerProvider));
    // StatusCacheMapper and PersonalFeedChunkCacheMapper take no dependencies, so their factories
    // are passed inline instead of through fields. Each new cache manager gets new mapper
    // instances.
    this.personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider,
        feedCacheMapperProvider, StatusCacheMapper_Factory.create(),
        PersonalFeedChunkCacheMapper_Factory.create());
    // Captures statusItemBuilderProvider, statusFriendsManagerProvider and
    // personalFeedCacheManagerProvider, which is why those three are assigned just above.
    this.personalFeedSourceProvider = PersonalFeedSource_Factory.create(provideFeedApiProvider,
        providesStatusApiProvider, provideExtendedFeedApiProvider, feedItemBuilderProvider,
        statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
    // Shares feedCacheManagerProvider and showAdHolderProvider with the other feed sources, but
    // builds a new LogOutPersonalFeedSource on each get().
    this.logOutPersonalFeedSourceProvider = LogOutPersonalFeedSource_Factory.create(provideFeedApiProvider,
        provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    // The 21 passed to builder is a sizing hint matching the 21 put calls; raise it when a source
    // is added. Each get() on this map provider builds a new map and calls get() on every value
    // provider. Unscoped sources such as IndexFeedSource and PersonalFeedSource are therefore
    // created anew every time the map is read, even if only one entry is then used.
    this.mapOfClassOfAndDataSourceOfAndAndProvider = MapFactory.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builder(21)
        .put(ArticlesAllSource.class, provideAllArticlesDataSourceProvider)
        .put(ArticlesPersonalSource.class, providePersonalArticlesDataSourceProvider)
        .put(ArticleSingleSource.class, provideArticlesSingleDataSourceProvider)
        .put(PostsAllSource.class, provideAllPostsDataSourceProvider)
        .put(PostsMainSource.class, provideMainPostsDataSourceProvider)
        .put(PostsPersonalSource.class, providePersonalPostsDataSourceProvider)
        .put(PostsBlogSource.class, provideBlogPostsDataSourceProvider)
        .put(PostSingleSource.class, providePostSingleDataSourceProvider)
        .put(TagFeedSource.class, provideTagFeedDataSourceProvider)
        .put(RelatedFeedSource.class, provideRelatedFeedDataSourceProvider)
        .put(BookmarksSource.class, provideBookmarksDataSourceProvider)
        .put(NewsAllSource.class, provideAllNewsDataSourceProvider)
        .put(NewsMainSource.class, provideMainNewsDataSourceProvider)
        .put(NewsPersonalSource.class, providePersonalNewsDataSourceProvider)
        .put(NewsSingleSource.class, provideNewsSingleDataSourceProvider)
        .put(PersonalDigestSource.class, providePersonalDigestDataSourceProvider)
        .put(TournamentFeedSource.class, provideTournamentFeedDataSourceProvider)
        .put(TeamFeedSource.class, provideTagFeedDataSourceProvider2)
        .put(IndexFeedSource.class, indexFeedSourceProvider)
        .put(PersonalFeedSource.class, personalFeedSourceProvider)
        .put(LogOutPersonalFeedSource.class, logOutPersonalFeedSourceProvider).build();
    // Unscoped: a new DataSourceProvider on each get(), all fed from the one map provider above.
    this.dataSourceProvider = DataSourceProvider_Factory.create(mapOfClassOfAndDataSourceOfAndAndProvider);
    this.feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider,
        feedItemBuilderProvider);
    this.feedDetailsRepositoryProvider = FeedDetailsRepository_Factory.create(provideFeedApiProvider, feedDetailsItemsBuilderProvider);
    this.feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider);
    this.pollsDelegateProvider = PollsDelegate_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider);
    // Scoped, so the snippet API is created once. The repository and delegate below are rebuilt on
    // each get() but share it.
    this.provideMatchSnippetApiProvider = DoubleCheck.provider(FeedModule_ProvideMatchSnippetApiFactory.create(provideRetrofitProvider));
    this.matchSnippetRepositoryProvider = MatchSnippetRepository_Factory.create(provideMatchSnippetApiProvider);
    this.matchSnippetBuilderProvider = MatchSnippetBuilder_Factory.create(provideContextProvider);
    this.matchSnippetDelegateProvider = MatchSnippetDelegate_Factory.create(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
    // Unscoped mapper. TextOnlineRepository gets a new one each time it is built.
    this.textOnlineMapperProvider = TextOnlineMapper_Factory.create(provideGsonProvider);
    this.textOnlineRepositoryProvider = TextOnlineRepository_Factory.create(provideApolloClientProvider, textOnlineMapperProvider,
        provideContextProvider);
    // Scoped: one ToastManager shared by every TextOnlineController.
    this.toastManagerProvider = DoubleCheck.provider(ToastManager_Factory.create(provideContextProvider));
    // Scoped: one VibratorHelper shared by every TextOnlineController.
    this.vibratorHelperProvider = DoubleCheck.provider(VibratorHelper_Factory.create(provideContextProvider));
    this.textOnlineNoteItemsBuilderProvider = TextOnlineNoteItemsBuilder_Factory.create(provideContextProvider);
    // The repository, toast, vibrator and note-builder providers are assigned just above because
    // this factory captures them now.
    this.textOnlineControllerProvider = TextOnlineController_Factory.create(textOnlineRepositoryProvider,
        resourceManagerProvider, toastManagerProvider, vibratorHelperProvider, textOnlineNoteItemsBuilderProvider, analyticsProvider);
    // Wraps the controller factory as TextOnlineController.Factory. factoryProvider hands out that
    // one wrapper, and each call on it builds a new controller through
    // textOnlineControllerProvider.
    this.factoryProvider = TextOnlineController_Factory_Impl.create(textOnlineControllerProvider);
    this.whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
    // Scoped, unlike factoryProvider above: every FeedContentViewModel receives the same
    // WhoWinDelegate.Factory.
    this.factoryProvider2 = DoubleCheck.provider(WhoWinDelegate_Factory_Factory.create(provideFunctionsConfigProvider,
        whoWinRepositoryProvider));
    // A separate OkHttp client for the post editor. It captures hostChangeInterceptorProvider and
    // userAgentInterceptorProvider, so both must be assigned before this point. Being scoped, the
    // client is built once.
    this.provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider,
        provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider));
    // Built on the post-editor client above rather than on the Apollo client used by
    // TextOnlineRepository.
    this.provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(provideOkHttpClientForPostEditorProvider,
        privideLanguageHolderProvider));
    // PostDraftMapper has no dependencies and is passed inline, so each repository gets its own
    // mapper.
    this.postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider,
        authManagerProvider, PostDraftMapper_Factory.create());
    // Unscoped: each get() calls the module method again. FeedbackRepository and VersionDelegate
    // both draw from this one provider field.
    this.provideLegacyCoreApiProvider = LegacyCoreModule_ProvideLegacyCoreApiFactory.create(provideRetrofitProvider);
    this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideContextProvider,
        provideAndroidIdProvider, provideLegacyCoreApiProvider, appPreferencesProvider, providePushPreferencesProvider,
        authManagerProvider, privideLanguageHolderProvider, provideGsonProvider);
    // Twelve dependencies in fixed positional order. factoryProvider and factoryProvider2 sit side
    // by side with different types. Every provider listed must be assigned above this line.
    this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(dataSourceProvider,
        feedDetailsRepositoryProvider, feedContentItemsBuilderProvider, pollsDelegateProvider,
        matchSnippetDelegateProvider, factoryProvider, factoryProvider2, analyticsProvider, authManagerProvider,
        postsEditorRepositoryProvider, feedbackRepositoryProvider, resourceManagerProvider);
    this.bookmarksViewModelProvider = BookmarksViewModel_Factory.create(bookmarksSourceProvider);
    // Instance method on CoreModule, so coreModule must be non-null here. It uses the recommender
    // Retrofit instance, not provideRetrofitProvider.
    this.provideRecommenderStatsApiProvider = CoreModule_ProvideRecommenderStatsApiFactory.create(coreModule,
        provideRecommenderRetrofitProvider);
    this.recommenderStatsRepositoryProvider = RecommenderStatsRepository_Factory.create(provideRecommenderStatsApiProvider);
    // Scoped: one RecommenderHelper, shared by every TeaserViewTracker built below.
    this.recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationConfigProvider,
        provideFunctionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, provideAndroidIdProvider,
        recommenderABTestProvider));
    this.teaserViewTrackerProvider = TeaserViewTracker_Factory.create(provideContextProvider, analyticsProvider,
        recommenderHelperProvider);
    this.commentsBlacklistTrackerProvider = CommentsBlacklistTracker_Factory.create(analyticsProvider);
    // Scoped, while FeedContentTracker and TeaserViewTracker are rebuilt on each get(). Every feed
    // tracker therefore reports through the same AdsViewTracker.
    this.adsViewTrackerProvider = DoubleCheck.provider(AdsViewTracker_Factory.create(snowplowAnalyticsProvider));
    this.feedContentTrackerProvider = FeedContentTracker_Factory.create(analyticsProvider, appReviewManagerProvider,
        teaserViewTrackerProvider, commentsBlacklistTrackerProvider, adsViewTrackerProvider);
    this.favouriteItemsBuilderProvider = FavouriteItemsBuilder_Factory.create(provideApplicationConfigProvider);
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(favoritesManagerProvider, favouriteItemsBuilderProvider);
    // Scoped: PlayerStatRepository and PlayerCareerRepository both use this one player API.
    this.providePlayerApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    this.playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
    this.playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider,
        playerStatsBuilderProvider);
    this.playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider, provideContextProvider);
    this.playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
    this.playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
    // SingleCheck caches the first FlagHelper without locking. Concurrent first calls may each
    // build one, and which one is kept is not fixed. Use DoubleCheck if exactly one instance must
    // ever exist.
    this.flagHelperProvider = SingleCheck.provider(FlagHelper_Factory.create(coreRemoteConfigProvider));
    this.playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider,
        flagHelperProvider);
    this.playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider,
        provideContextProvider);
    // Scoped team API. TeamLineUpRepository is unscoped, so every repository built from it shares
    // this API.
    this.provideTeamApiProvider2 = DoubleCheck.provider(MatchModule_Companion_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider,
        flagHelperProvider);
    this.teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider2,
        teamLineUpItemsBuilderProvider);
    this.teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider);
    this.tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
    // TournamentStatsBuilder has no dependencies and is passed inline.
    this.tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider,
        TournamentStatsBuilder_Factory.create(), provideContextProvider);
    this.tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider,
        provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
    // Unscoped: each get() calls coreModule again. The bookmaker repository below is wrapped in
    // DoubleCheck, so it keeps the API object it received first. CategoriesInitializationTask gets
    // a fresh one on each get().
    this.provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModule, provideRetrofitProvider);
    this.provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_Companion_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider));
    this.bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(privideLanguageHolderProvider);
    // Mixes one scoped repository with the per-get bookmakerCoefsRepositoryProvider. Both must be
    // assigned before this line.
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider,
        bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.matchOfDayViewModelProvider = MatchOfDayViewModel_Factory.create(matchRepositoryProvider,
        provideFunctionsConfigProvider);
    // Scoped: SplashViewModel receives the same sessions tracker every time it is built.
    this.sessionsTrackerProvider = DoubleCheck.provider(SessionsTracker_Factory.create(provideContextProvider,
        provideApplicationCoroutineScopeProvider, sessionManagerProvider, provideSessionPreferencesProvider,
        provideRxAnaliticsProvider));
    this.versionDelegateProvider = VersionDelegate_Factory.create(provideLegacyCoreApiProvider, appPreferencesProvider,
        provideApplicationConfigProvider);
    // Scoped, and must precede the delegate below, which captures it.
    this.inAppUpdateRemoteConfigProvider = DoubleCheck.provider(InAppUpdateRemoteConfig_Factory.create(remoteConfigProvider,
        provideApplicationConfigProvider));
    this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider,
        appPreferencesProvider, inAppUpdateRemoteConfigProvider, provideApplicationConfigProvider));
    // Scoped mirror config. It must be assigned before HostChangeFacade captures it on the next
    // line.
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // Scoped, so the remote-config task and any other consumer act on one HostChangeFacade. It
    // must be assigned before the task below.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider,
        appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider,
        hostChangeHelperProvider));
    // First of the eleven initialization tasks gathered into the set below. Every task provider
    // here is unscoped, so each read of the set builds new task objects.
    this.remoteConfigInitializationTaskProvider = RemoteConfigInitializationTask_Factory.create(remoteConfigProvider,
        hostChangeFacadeProvider, personalDigestManagerProvider);
    this.adsInitializationTaskProvider = AdsInitializationTask_Factory.create(provideContextProvider, adsConfigProvider,
        analyticsProvider);
    this.fullscreenInitializationTaskProvider = FullscreenInitializationTask_Factory.create(fullscreenAdHolderProvider,
        fullscreenAdLoaderProvider);
    // Instance method on CoreModule, sharing the recommender Retrofit instance with the stats API
    // above.
    this.provideSpecialTargetingSegmentsApiProvider = CoreModule_ProvideSpecialTargetingSegmentsApiFactory.create(coreModule,
        provideRecommenderRetrofitProvider);
    // Scoped, so the initialization task and any other consumer share one
    // SpecialTargetingSegmentsProvider.
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider,
        provideApplicationConfigProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
    this.specialTargetingSegmentsInitializationTaskProvider = SpecialTargetingSegmentsInitializationTask_Factory.create(specialTargetingSegmentsProvider);
    this.categoriesInitializationTaskProvider = CategoriesInitializationTask_Factory.create(categoriesManagerProvider,
        provideCoreApiProvider, appPreferencesProvider);
    this.categoriesPrepareInitializationTaskProvider = CategoriesPrepareInitializationTask_Factory.create(privideLanguageHolderProvider,
        appPreferencesProvider, categoriesManagerProvider, sessionManagerProvider, analyticsProvider,
        appOnboardingProvider);
    // Scoped fact API, built once from the shared Retrofit provider.
    this.provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideFactApiFactory.create(provideRetrofitProvider));
    // FactManager has no dependencies, but it is scoped, so every FactsInitializationTask writes
    // through the same instance.
    this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create());
    this.factsInitializationTaskProvider = FactsInitializationTask_Factory.create(provideFactApiProvider, factManagerProvider,
        appPreferencesProvider);
    this.geoInitializationTaskProvider = GeoInitializationTask_Factory.create(privideLanguageHolderProvider,
        provideAuthApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider);
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider,
        provideAuthApiProvider);
    // Captures friendsManagerProvider from just above. FriendsManager is unscoped, so each task
    // gets its own.
    this.syncInitializationTaskProvider = SyncInitializationTask_Factory.create(favoritesSyncManagerProvider, friendsManagerProvider);
    // Instance method on AppModule. Scoped, so the tournaments task always receives the same
    // manager.
    this.provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule,
        provideInjectorProvider));
    this.tournamentsInitializationTaskProvider = TournamentsInitializationTask_Factory.create(provideApplicationConfigProvider,
        provideTournamentsManagerProvider);
    this.svLanguageWarningInitializationTaskProvider = SvLanguageWarningInitializationTask_Factory.create(provideApplicationConfigProvider,
        coreRemoteConfigProvider, sessionManagerProvider);
    // The 11 and 0 are sizing hints: 11 single task providers and no collection contributions.
    // Adding a task means another addProvider call and raising the 11. Each get() builds the set
    // from fresh task instances.
    this.setOfInitializationTaskOfProvider = SetFactory.builder(11,
        0).addProvider(remoteConfigInitializationTaskProvider).addProvider(adsInitializationTaskProvider)
        .addProvider(fullscreenInitializationTaskProvider)
        .addProvider(specialTargetingSegmentsInitializationTaskProvider)
        .addProvider(categoriesInitializationTaskProvider)
        .addProvider(categoriesPrepareInitializationTaskProvider).addProvider(factsInitializationTaskProvider)
        .addProvider(geoInitializationTaskProvider).addProvider(syncInitializationTaskProvider)
        .addProvider(tournamentsInitializationTaskProvider)
        .addProvider(svLanguageWarningInitializationTaskProvider).build();
    // Unscoped. Every InitializationManager is handed the same set provider and, through it, new
    // tasks.
    this.initializationManagerProvider = InitializationManager_Factory.create(setOfInitializationTaskOfProvider);
    this.provideAppLinkProcessorProvider = CoreModule_ProvideAppLinkProcessorFactory.create(coreModule,
        provideApplicationConfigProvider);
    // Instance method on AppModule and unscoped, so each get() calls the module again.
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModule,
        provideInjectorProvider);
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModule,
        provideContextProvider));
    // Unscoped: the module method runs on each get().
    this.provideNotificationManagerCompatProvider = CoreModule_ProvideNotificationManagerCompatFactory.create(coreModule);
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider,
        appPreferencesProvider));
    // Scoped: the AB activator is built once from setOfABTestProvider.
    this.provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(abTestModule,
        setOfABTestProvider));
    // The logger implementation's factory goes straight into the module method. The binding is
    // unscoped, so the module is consulted on each get().
    this.provideInitializationLoggerProvider = AppModule_ProvideInitializationLoggerFactory.create(appModule,
        InitializationLoggerImpl_Factory.create());
    // Twenty dependencies in fixed positional order. Every one, including
    // initializationManagerProvider and the delegates above, must be assigned before this line.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideContextProvider, provideFunctionsConfigProvider,
        provideApplicationConfigProvider, analyticsProvider, sessionManagerProvider, sessionsTrackerProvider,
        versionDelegateProvider, inAppUpdateDelegateProvider, initializationManagerProvider,
        provideAppLinkProcessorProvider, pushManagerProvider, provideMigrationManagerProvider,
        showAdHolderProvider, provideAppMarketProvider, provideNotificationManagerCompatProvider,
        pushFlagsTrackerProvider, uIPreferencesProvider, appOnboardingProvider, provideABActivatorProvider,
        provideInitializationLoggerProvider);
    // No dependencies, but scoped, so there is one unseen-notification count for the whole
    // component.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
  }
}
