package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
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
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.ChatRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.navigator.ContentNavigatorImpl;

/**
 * This is the Dagger component for the app. Private methods build new objects on every call.
 * Provider fields are only read through get() at the moment an outer object is assembled.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Both module references are final, so every Context, config and navigator drawn from them
	 * comes from the same module instances for the whole life of the component.
	 */
	private final AppModule appModule;
	private final CoreModule coreModule;

	private Provider<Analytics> analyticsProvider;
	private Provider<AuthManager> authManagerProvider;

	private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

	private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;
	private Provider<PollsApi> providePollsApiProvider;
	private Provider<TeamApi> provideTeamApiProvider;
	private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;
	private Provider<TournamentApi> provideTournamentApiProvider;

	private Provider<RecommenderHelper> recommenderHelperProvider;
	private Provider<RecommenderRepository> recommenderRepositoryProvider;
	private Provider<ShowAdHolder> showAdHolderProvider;
	private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;
	private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;
	private Provider<ResourceManager> resourceManagerProvider;
	private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;
	private Provider<FeedApi> provideFeedApiProvider;

	private Provider<BookmarksSource> bookmarksSourceProvider;
	private Provider<PersonalDigestApi> providePersonalDigestApiProvider;
	private Provider<FavoritesManager> favoritesManagerProvider;
	/**
	 * A fresh CalendarManager is built on each call. calendarDelegate() and matchBuilder()
	 * therefore never share one, so it must not be used to hold state that both expect to see.
	 */
	private CalendarManager calendarManager() {
		return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
	}

	/**
	 * The Context passed in is the same one CoreModule hands to calendarManager(), but the manager
	 * itself is a new instance.
	 */
	private CalendarDelegate calendarDelegate() {
		return new CalendarDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager(), permissionsHelper());
	}

	/**
	 * A new navigator, built with the current locale holder and applink handler, is made on every
	 * call.
	 */
	private ContentNavigatorImpl contentNavigatorImpl() {
		return new ContentNavigatorImpl(iLocaleHolder(), getApplinkHandler(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
	}

	/**
	 * The AppModule method receives the concrete ContentNavigatorImpl, and callers see only the
	 * ContentNavigator type it returns.
	 */
	private ContentNavigator contentNavigator() {
		return AppModule_ProvideContentNavigatorFactory.provideContentNavigator(appModule, contentNavigatorImpl());
	}

	private ReferrerRepository referrerRepository() {
		return new ReferrerRepository(appPreferences());
	}

	/**
	 * bettingPartnerLinkRemoteConfigProvider.get() is read each time a handler is built. Each
	 * BookmakerCoefsRepository therefore gets whatever that provider yields at that moment.
	 */
	private BettingPartnerLinkHandler bettingPartnerLinkHandler() {
		return new BettingPartnerLinkHandler(referrerRepository(), bettingPartnerLinkRemoteConfigProvider.get());
	}

	/**
	 * A new BettingPartnerLinkHandler, and with it a new ReferrerRepository, is built for every
	 * repository created here.
	 */
	private BookmakerCoefsRepository bookmakerCoefsRepository() {
		return new BookmakerCoefsRepository(provideMatchApiProvider.get(), iLocaleHolder(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), bettingPartnerLinkHandler());
	}

	private TeaserViewTracker teaserViewTracker() {
		return new TeaserViewTracker(CoreModule_ProvideContextFactory.provideContext(coreModule), analyticsProvider.get(), recommenderHelperProvider.get());
	}

	private TimestampItemsBuilder timestampItemsBuilder() {
		return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get());
	}

	private ChatEventItemBuilder chatEventItemBuilder() {
		return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
	}

	/**
	 * ChatEventMessageBuilder has no dependencies, so it is made with new on the spot. Each
	 * ChatRepository gets its own.
	 */
	private ChatRepository chatRepository() {
		return new ChatRepository(provideChatApiProvider.get(), timestampItemsBuilder(), new ChatEventMessageBuilder(), chatEventItemBuilder());
	}

	private TableItemsBuilder tableItemsBuilder() {
		return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
	}

	private TeamTableRepository teamTableRepository() {
		return new TeamTableRepository(provideTeamApiProvider.get(), CoreModule_ProvideContextFactory.provideContext(coreModule), tableItemsBuilder());
	}

	/**
	 * The instance comes from the factory first and then goes through injectArticlesAllSource
	 * before it is returned. The other feed sources below follow the same two steps. Skipping the
	 * second step would hand out a source whose injected members were never set.
	 */
	private ArticlesAllSource articlesAllSource() {
		return injectArticlesAllSource(ArticlesAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	/**
	 * The module method exposes the concrete source only as a DataSource with wildcard types.
	 * Callers depend on that interface, not on ArticlesAllSource.
	 */
	private DataSource<?, ?, ?> provideAllArticlesDataSource() {
		return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(articlesAllSource());
	}

	private ArticlesPersonalSource articlesPersonalSource() {
		return injectArticlesPersonalSource(ArticlesPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalArticlesDataSource() {
		return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(articlesPersonalSource());
	}

	private ArticleSingleSource articleSingleSource() {
		return injectArticleSingleSource(ArticleSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideArticlesSingleDataSource() {
		return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(articleSingleSource());
	}

	private PostsAllSource postsAllSource() {
		return injectPostsAllSource(PostsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideAllPostsDataSource() {
		return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(postsAllSource());
	}

	private PostsMainSource postsMainSource() {
		return injectPostsMainSource(PostsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideMainPostsDataSource() {
		return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(postsMainSource());
	}

	private PostsPersonalSource postsPersonalSource() {
		return injectPostsPersonalSource(PostsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalPostsDataSource() {
		return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(postsPersonalSource());
	}

	private PostsBlogSource postsBlogSource() {
		return injectPostsBlogSource(PostsBlogSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideBlogPostsDataSource() {
		return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(postsBlogSource());
	}

	private PostSingleSource postSingleSource() {
		return injectPostSingleSource(PostSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePostSingleDataSource() {
		return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(postSingleSource());
	}

	private TagFeedSource tagFeedSource() {
		return injectTagFeedSource(TagFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideTagFeedDataSource() {
		return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(tagFeedSource());
	}

	private RelatedFeedSource relatedFeedSource() {
		return injectRelatedFeedSource(RelatedFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideRelatedFeedDataSource() {
		return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(relatedFeedSource());
	}

	/**
	 * Unlike the other data sources, the bookmarks source comes from a Provider field rather than
	 * a private builder method. What it returns depends on how that provider was set up, not on a
	 * new construction here.
	 */
	private DataSource<?, ?, ?> provideBookmarksDataSource() {
		return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(bookmarksSourceProvider.get());
	}

	private NewsAllSource newsAllSource() {
		return injectNewsAllSource(NewsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideAllNewsDataSource() {
		return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(newsAllSource());
	}

	private NewsMainSource newsMainSource() {
		return injectNewsMainSource(NewsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideMainNewsDataSource() {
		return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(newsMainSource());
	}

	private NewsPersonalSource newsPersonalSource() {
		return injectNewsPersonalSource(NewsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalNewsDataSource() {
		return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(newsPersonalSource());
	}

	private NewsSingleSource newsSingleSource() {
		return injectNewsSingleSource(NewsSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideNewsSingleDataSource() {
		return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(newsSingleSource());
	}

	/**
	 * Of all the feed sources, the personal digest source is the only one that also takes the
	 * application config, the resource manager and the auth manager. Adding a parameter to its
	 * constructor means changing this call as well.
	 */
	private PersonalDigestSource personalDigestSource() {
		return injectPersonalDigestSource(PersonalDigestSource_Factory.newInstance(providePersonalDigestApiProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), resourceManagerProvider.get(), authManagerProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalDigestDataSource() {
		return FeedModule_ProvidePersonalDigestDataSourceFactory.providePersonalDigestDataSource(personalDigestSource());
	}

	private MatchStatusFormatter matchStatusFormatter() {
		return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(coreModule));
	}

	/**
	 * A new MatchBuilder, with a new CalendarManager and MatchStatusFormatter, is made on every
	 * call. matchRepository, tournamentFeedSource and indexItemBuilder each get their own copy.
	 */
	private MatchBuilder matchBuilder() {
		return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), resourceManagerProvider.get(), calendarManager(), matchStatusFormatter(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), favoritesManagerProvider.get());
	}

	/**
	 * The match API and online builder come from Provider fields. The MatchBuilder is built fresh
	 * for this repository.
	 */
	private MatchRepository matchRepository() {
		return new MatchRepository(provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilder(), iLocaleHolder());
	}

	/**
	 * This builds two separate MatchBuilder instances. One is passed directly and one sits inside
	 * matchRepository(). Code that expects the repository and the source to share one builder's
	 * state would be wrong here.
	 */
	private TournamentFeedSource tournamentFeedSource() {
		return injectTournamentFeedSource(TournamentFeedSource_Factory.newInstance(provideFeedApiProvider.get(), provideTournamentApiProvider.get(), matchRepository(), bookmakerCoefsRepository(), matchBuilder(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideTournamentFeedDataSource() {
		return MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(tournamentFeedSource());
	}

	/**
	 * The "2" keeps this method apart from provideTagFeedDataSource above. Both module methods
	 * have the same name, but this one wraps teamFeedSource(), not tagFeedSource(). Merging or
	 * renaming them would swap which feed a caller receives.
	 */
	private DataSource<?, ?, ?> provideTagFeedDataSource2() {
		return LegacyMatchModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(teamFeedSource());
	}

	private PollItemsBuilder pollItemsBuilder() {
		return new PollItemsBuilder(showAdHolderProvider.get());
	}

	/**
	 * The MatchBuilder here is separate from the ones used by matchRepository() and
	 * tournamentFeedSource().
	 */
	private IndexItemBuilder indexItemBuilder() {
		return new IndexItemBuilder(matchBuilder(), feedItemBuilder(), pollItemsBuilder());
	}

	private MatchesBlockCacheMapper matchesBlockCacheMapper() {
		return new MatchesBlockCacheMapper(new MatchCacheMapper());
	}

	private IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper() {
		return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
	}

	private PollsRepository pollsRepository() {
		return new PollsRepository(providePollsApiProvider.get());
	}

	/**
	 * All of the mapper objects are created per call. MatchCacheMapper and IndexVideoCacheMapper
	 * are nested one level down inside their block mappers.
	 */
	private IndexFeedCacheManager indexFeedCacheManager() {
		return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new PollCacheMapper(), new TrendCacheMapper(), matchesBlockCacheMapper(), indexVideoGalleryCacheMapper(), pollsRepository());
	}

	/**
	 * The recommender repository goes in through DoubleCheck.lazy rather than get(). It is not
	 * created when this IndexFeedSource is built. It is created on the first get() of the
	 * resulting Lazy, and later get() calls on that same Lazy return the first result. Every other
	 * dependency here is resolved at this call.
	 */
	private IndexFeedSource indexFeedSource() {
		return new IndexFeedSource(provideExtendedFeedApiProvider.get(), provideFeedApiProvider.get(), indexItemBuilder(), indexFeedCacheManager(), feedItemBuilder(), showAdHolderProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), indexFeedAbRemoteConfigProvider.get());
	}
}
