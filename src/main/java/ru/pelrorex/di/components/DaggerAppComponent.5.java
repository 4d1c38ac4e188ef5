package ru.pelrorex.di.components;
import android.content.ContentResolver;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentResolverFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMatchSnippetNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePostEditorNavigatorFactory;
import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.util.DocumentMapper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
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
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.ui.NbaCustomPagesProvider;
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsApiFactory;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import ru.pelrorex.modules.olympics.ui.OlympicsTagCustomPagesProvider;
import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.repository.TourTeamsRepository;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;

/**
 * Wires the app's object graph. Types held in a Provider field are fetched through get() at each
 * use. Every private method below builds a new object on each call with `new` or a module method,
 * and nothing here caches the result.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CoreModule coreModule;

  private final AppModule appModule;

  private Provider<UnreadNotificationAmountModel>
      unreadNotificationAmountModelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<DataSourceProvider> dataSourceProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<CalendarMatchItemBuilder>
      calendarMatchItemBuilderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  /**
   * Supplies the SpecialTargetingBuilder.Factory passed into matchCenterDelegate().
   */
  private Provider<SpecialTargetingBuilder.Factory> factoryProvider13;

  private Provider<ChatService> chatServiceProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private Provider<TourTeamsBuilder> tourTeamsBuilderProvider;

  private Provider<TournamentTeamsCacheManager>
      tournamentTeamsCacheManagerProvider;

  /**
   * Despite the name, this supplies the PlayoffApi consumed by playoffRepository().
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  /**
   * Calls the statuses module with the current Retrofit on each use. personalFeedSource,
   * statusesSource, statusRepostDelegate and statusAttachmentManager each make their own call.
   */
  private StatusApi statusApi() {
    return StatusesModule_Companion_ProvidesStatusApiFactory.providesStatusApi(
        provideRetrofitProvider.get());
  }

  private StatusAttachmentBuilder statusAttachmentBuilder() {
    return new StatusAttachmentBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Gets a new StatusAttachmentBuilder on each call, so item builders never share an attachment
   * builder.
   */
  private StatusItemBuilder statusItemBuilder() {
    return new StatusItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
               authManagerProvider.get(),
        statusAttachmentBuilder(),
        iLocaleHolder());
  }

  /**
   * The two mappers created with `new` here are per cache manager. The StatusCacheMapper is a
   * different instance from the one in statusesSource().
   */
  private PersonalFeedCacheManager personalFeedCacheManager() {
    return new PersonalFeedCacheManager(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        feedCacheMapper(),
        new StatusCacheMapper(),
        new PersonalFeedChunkCacheMapper());
  }

  /**
   * Every call builds a new StatusApi, item builders and cache manager. Only the Provider-backed
   * arguments can be shared with other consumers.
   */
  private PersonalFeedSource personalFeedSource() {
    return new PersonalFeedSource(
     provideFeedApiProvider.get(),
     statusApi(),
     provideExtendedFeedApiProvider.get(),
    feedItemBuilder(),
    statusItemBuilder(),
    statusFriendsManagerProvider.get(),
    personalFeedCacheManager());
  }

  /**
   * Creates the instance first and then passes it to injectLogOutPersonalFeedSource. Members set
   * by that call are not yet present while the constructor runs.
   */
  private LogOutPersonalFeedSource logOutPersonalFeedSource() {
    return injectLogOutPersonalFeedSource(LogOutPersonalFeedSource_Factory.newInstance(
     provideFeedApiProvider.get(),
        CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  /**
   * Builds all 21 sources eagerly on every call, including the full personal-feed graph, even if a
   * caller needs only one. The expected size of 21 is only a sizing hint and should track the
   * entry count. A duplicate key makes build() throw IllegalArgumentException, so each Class may
   * appear once.
   */
  private Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>> mapOfClassOfAndDataSourceOfAndAnd(
      ) {
    return ImmutableMap.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builderWithExpectedSize(21).put(ArticlesAllSource.class, provideAllArticlesDataSource()).put(ArticlesPersonalSource.class, providePersonalArticlesDataSource()).put(ArticleSingleSource.class, provideArticlesSingleDataSource()).put(PostsAllSource.class, provideAllPostsDataSource()).put(PostsMainSource.class, provideMainPostsDataSource()).put(PostsPersonalSource.class, providePersonalPostsDataSource()).put(PostsBlogSource.class, provideBlogPostsDataSource()).put(PostSingleSource.class, providePostSingleDataSource()).put(TagFeedSource.class, provideTagFeedDataSource()).put(RelatedFeedSource.class, provideRelatedFeedDataSource()).put(BookmarksSource.class, provideBookmarksDataSource()).put(NewsAllSource.class, provideAllNewsDataSource()).put(NewsMainSource.class, provideMainNewsDataSource()).put(NewsPersonalSource.class, providePersonalNewsDataSource()).put(NewsSingleSource.class, provideNewsSingleDataSource()).put(PersonalDigestSource.class, providePersonalDigestDataSource()).put(TournamentFeedSource.class, provideTournamentFeedDataSource()).put(TeamFeedSource.class, provideTagFeedDataSource2()).put(IndexFeedSource.class, indexFeedSource()).put(PersonalFeedSource.class, personalFeedSource()).put(LogOutPersonalFeedSource.class, logOutPersonalFeedSource()).build();
  }

  /**
   * Each DataSourceProvider gets its own freshly built map. Two calls produce two independent sets
   * of data sources.
   */
  private DataSourceProvider dataSourceProvider() {
    return new DataSourceProvider(mapOfClassOfAndDataSourceOfAndAnd());
  }

  private NbaCustomPagesProvider nbaCustomPagesProvider() {
    return new NbaCustomPagesProvider(
     resourceManagerProvider.get());
  }

  private OlympicsTagCustomPagesProvider olympicsTagCustomPagesProvider() {
    return new OlympicsTagCustomPagesProvider(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     iLocaleHolder(),
    resourceManagerProvider.get());
  }

  /**
   * Keys are Long and matched by equals. A lookup with an Integer, such as an unsuffixed int
   * literal, autoboxes to Integer and returns null. Both providers are created whenever the map is
   * built, and a repeated key makes ImmutableMap.of throw.
   */
  private Map<Long,TagCustomPagesProvider> mapOfLongAndTagCustomPagesProvider() {
    return ImmutableMap.<Long, TagCustomPagesProvider>of(1685179L, nbaCustomPagesProvider(), 37946534L, olympicsTagCustomPagesProvider());
  }

  private ChatDelegate chatDelegate() {
    return new ChatDelegate(
      chatServiceProvider.get());
  }

  private MvpVotingDelegate mvpVotingDelegate() {
    return new MvpVotingDelegate(
      analyticsProvider.get());
  }

  private TeamsMatchesDelegate teamsMatchesDelegate() {
    return new TeamsMatchesDelegate(
     calendarMatchItemBuilderProvider.get(),
      imageLoaderProvider.get(),
    showAdHolderProvider.get());
  }

  private MatchOfDayTracker matchOfDayTracker() {
    return new MatchOfDayTracker(
     analyticsProvider.get());
  }

  private MatchOfDayViewModel matchOfDayViewModel() {
    return new MatchOfDayViewModel(
     matchRepository(),
    AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * Argument order must match the MatchCenterDelegate constructor. Several arguments share types
   * with their neighbours and would still compile if swapped. The tracker is new for each
   * delegate.
   */
  private MatchCenterDelegate matchCenterDelegate() {
    return new MatchCenterDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        CoreModule_ProvideResourcesFactory.provideResources(coreModule),
    favoritesManagerProvider.get(),
     categoriesManagerProvider.get(),
      imageLoaderProvider.get(),
     analyticsProvider.get(),
      showAdHolderProvider.get(),
    AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
    iLocaleHolder(),
     factoryProvider13.get(),
    matchOfDayTracker());
  }

  private CommentItemBuilder commentItemBuilder() {
    return new CommentItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     iLocaleHolder());
  }

  /**
   * Each repository gets its own CommentItemBuilder and DocumentMapper. sendCommentDelegate()
   * builds a separate builder too.
   */
  private CommentsRepository commentsRepository() {
    return new CommentsRepository(
       provideApolloClientProvider.get(),
      commentItemBuilder(),
      new DocumentMapper());
  }

  private SendCommentDelegate sendCommentDelegate() {
    return new SendCommentDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
    AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
    provideCommentsApiProvider.get(),
    commentItemBuilder(),
     analyticsProvider.get(),
     provideSpamCheckApiProvider.get());
  }

  private StatusesSource statusesSource() {
    return new StatusesSource(
     statusApi(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        new StatusCacheMapper(),
     statusItemBuilder(),
    statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate statusRepostDelegate() {
    return new StatusRepostDelegate(
    authManagerProvider.get(),
    statusApi());
  }

  private StatusFriendsDelegate statusFriendsDelegate() {
    return new StatusFriendsDelegate(
        statusFriendsManagerProvider.get());
  }

  /**
   * Gets a new StatusApi and a new StatusAttachmentBuilder, independent of those held by status
   * item builders.
   */
  private StatusAttachmentManager statusAttachmentManager() {
    return new StatusAttachmentManager(
     coreApi(),
    statusApi(),
    new StatusCreatedAttachmentMapper(),
    statusAttachmentBuilder());
  }

  /**
   * Each delegate owns a new StatusAttachmentManager, so attachment state is not shared between
   * delegates.
   */
  private NewStatusDelegate newStatusDelegate() {
    return new NewStatusDelegate(
    urlOpenResolver(),
    provideInputMethodManagerProvider.get(),
    statusAttachmentManager());
  }

  private RateManager rateManager() {
    return new RateManager(
     coreApi());
  }

  /**
   * rateManager() is called here, so each RateDelegate gets its own RateManager.
   */
  private RateDelegate rateDelegate() {
    return new RateDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule),
        authManagerProvider.get(),
        analyticsProvider.get(),
        rateManager(),
        appReviewManagerProvider.get());
  }

  private MatchSnippetNavigatorImpl matchSnippetNavigatorImpl() {
    // The concrete navigator is passed through the app module, which returns the
    // MatchSnippetNavigator the rest of the graph sees.
    return new MatchSnippetNavigatorImpl( getApplinkHandler());
  }

  private MatchSnippetNavigator matchSnippetNavigator() {
    return AppModule_ProvideMatchSnippetNavigatorFactory.provideMatchSnippetNavigator( appModule, matchSnippetNavigatorImpl());
  }

  private PersonalScreenStateManager personalScreenStateManager() {
    return new PersonalScreenStateManager(
    authManagerProvider.get(),
    favoritesManagerProvider.get());
  }

  private PushFlagsTracker pushFlagsTracker() {
    return new PushFlagsTracker(
        analyticsProvider.get(),
        providePushPreferencesProvider.get());
  }

  /**
   * All three arguments come from Provider fields, so any sharing depends on how those providers
   * scope their instances.
   */
  private TourTeamsRepository tourTeamsRepository() {
    return new TourTeamsRepository(
     provideTourApiProvider.get(),
    tourTeamsBuilderProvider.get(),
    tournamentTeamsCacheManagerProvider.get());
  }

  private PlayoffItemsBuilder playoffItemsBuilder() {
    return new PlayoffItemsBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     favoritesManagerProvider.get());
  }

  /**
   * The PlayoffItemsBuilder is new per repository. It shares only the FavoritesManager fetched
   * from its provider.
   */
  private PlayoffRepository playoffRepository() {
    return new PlayoffRepository(
     provideTeamApiProvider3.get(),
    playoffItemsBuilder());
  }

  private UnreadNotificationAmountGraphqlRepository unreadNotificationAmountGraphqlRepository() {
    return new UnreadNotificationAmountGraphqlRepository(
         provideApolloClientProvider.get(),
        unreadNotificationAmountModelProvider.get());
  }

  /**
   * The repository and the delegate each take a value from unreadNotificationAmountModelProvider.
   * They see the same model only if that provider returns one shared instance.
   */
  private MarkReadButtonDelegate markReadButtonDelegate() {
    return NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(
        authManagerProvider.get(), 
        unreadNotificationAmountGraphqlRepository(),
	unreadNotificationAmountModelProvider.get());
  }

  /**
   * Each FriendsDelegate builds its own FriendsManager, with a userApi() call per manager.
   */
  private FriendsManager friendsManager() {
    return new FriendsManager(
          authManagerProvider.get(),
        userApi());
  }

  private FriendsDelegate friendsDelegate() {
    return new FriendsDelegate(
    friendsManager());
  }

  /**
   * The apps link is read from its provider when the view model is created. Later changes to the
   * provider's value do not reach an existing view model.
   */
  private PodcastsListViewModel podcastsListViewModel() {
    return new PodcastsListViewModel(
    providePodcastsRepositoryProvider.get(),
    providePodcastsAppsLinkProvider.get());
  }

  private PostEditorNavigatorImpl postEditorNavigatorImpl() {
    // The concrete navigator is handed to the app module rather than exposed directly.
    return new PostEditorNavigatorImpl( urlOpenResolver());
  }

  private PostEditorNavigator postEditorNavigator() {
    return AppModule_ProvidePostEditorNavigatorFactory.providePostEditorNavigator( appModule, postEditorNavigatorImpl());
  }

  /**
   * Uses the post-editor ApolloClient provider rather than provideApolloClientProvider, which the
   * comments and notification repositories use. Swapping them changes which client the draft
   * requests go through.
   */
  private PostsEditorRepository postsEditorRepository() {
    return new PostsEditorRepository(
     provideApolloClientForPostEditorProvider.get(),
    authManagerProvider.get(),
    new PostDraftMapper());
  }

  private PostsDraftsViewModel postsDraftsViewModel() {
    return new PostsDraftsViewModel(
    postsEditorRepository());
  }

  /**
   * Each call asks the module for an OlympicsApi built from the current Retrofit. The medals and
   * calendar repositories each make their own call.
   */
  private OlympicsApi olympicsApi() {
    return OlympicsModule_ProvideOlympicsApiFactory.provideOlympicsApi(
        provideRetrofitProvider.get());
  }

  /**
   * Calls calendarManager() on every build. Each repository that calls this gets a fresh builder.
   */
  private ScheduleItemBuilder scheduleItemBuilder() {
    return new ScheduleItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     calendarManager());
  }

  private OlympicsMedalsRepository olympicsMedalsRepository() {
    return new OlympicsMedalsRepository(
     olympicsApi(),
    scheduleItemBuilder());
  }

  private ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository() {
    return new ru.pelrorex.modules.olympics.repository.CalendarRepository(
     olympicsApi(),
        CoreModule_ProvideContextFactory.provideContext(coreModule),
    scheduleItemBuilder());
  }

  /**
   * The resolver comes from the app module and is derived from the core module's Context.
   */
  private ContentResolver contentResolver() {
    return AppModule_ProvideContentResolverFactory.provideContentResolver(
        appModule, CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Built fresh for each calendar delegate, together with a new ContentResolver lookup.
   */
  private CalendarManagerBase calendarManagerBase() {
    return new CalendarManagerBase(
        CoreModule_ProvideResourcesFactory.provideResources(coreModule),
     contentResolver(),
    AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Typed for ScheduleItem, the item type ScheduleItemBuilder produces.
   */
  private OlympicsCalendarDelegate<ScheduleItem> olympicsCalendarDelegateOfScheduleItem() {
    return new OlympicsCalendarDelegate<ScheduleItem>(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     appPreferences(),
    calendarManagerBase());
  }

  private ChooseCategoriesItemsBuilder chooseCategoriesItemsBuilder() {
    return new ChooseCategoriesItemsBuilder(
     categoriesManagerProvider.get(),
      resourceManagerProvider.get());
  }
}
