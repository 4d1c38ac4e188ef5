package ru.pelrorex.di.components;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.initialization.task.GeoInitializationTask;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.analytics.MyTrackerService;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.task.FullscreenInitializationTask;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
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
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory;
import ru.pelrorex.modules.settings.repositories.OurAppsRepository;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory;
import ru.pelrorex.util.PingScreenTracker;

/**
 * Component behind AppComponent. Each dependency is held behind a Provider, so an object is only
 * built when get() is called on its field. Whether repeated get() calls return one shared instance
 * or a new one each time depends on what was assigned to the field, not on the field's type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field name is spelled "privide"; any code that refers to it by name has to use this exact
   * spelling.
   */
  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<MainRouter> mainRouterProvider;

  /**
   * Sections are looked up by String key, and a Map holds at most one Section per key. A lookup
   * with an unknown key gets null from Map.get, so callers must handle a missing section.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<MyFavTeam> myFavTeamProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<InitializationManager> initializationManagerProvider;

  private Provider<MyTrackerService> myTrackerServiceProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<NightModeHelper> nightModeHelperProvider;

  private Provider<PingScreenTracker> pingScreenTrackerProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  /**
   * Unlike its neighbours, this field is declared as the concrete factory class rather than
   * Provider. Pointing it at a different binding means changing this declared type too.
   */
  private NotificationBuilder_Factory notificationBuilderProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  /**
   * The sidebar runner factories and the sidebar item adapter factories (next field) live in two
   * separate String-keyed maps. Nothing in the types ties the keys of one map to the other, so a
   * key found in one may be missing from the other.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  private ProfileSidebarAdapter_Factory profileSidebarAdapterProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private Provider<PostSingleSource> postSingleSourceProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<PersonalDigestSource> personalDigestSourceProvider;

  private Provider<NewsSingleSource> newsSingleSourceProvider;

  private Provider<NewsMainSource> newsMainSourceProvider;

  private Provider<PostsMainSource> postsMainSourceProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;

  private Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<GeoInitializationTask> geoInitializationTaskProvider;

  /**
   * Each value in this map is a Provider, not a loader factory. Getting the map does not create a
   * UniteAdNetworkLoader.Factory for every AdNetwork; one is only created when get() is called on
   * that network's entry. A network with no entry gives null from Map.get, not an empty provider.
   */
  private Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider;

  /**
   * Same lazy shape as the unite-ad map above: one Provider per AdNetwork. A fullscreen loader
   * exists only for networks whose entry has been asked for. Both maps are keyed by AdNetwork, but
   * each network needs its own entry in each map.
   */
  private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

  /**
   * Held as the concrete banner loader factory class, not the Provider interface, like the other
   * *_Factory fields in this class.
   */
  private GoogleBannerAdLoader_Factory googleBannerAdLoaderProvider;

  private Provider<PostsPersonalSource> postsPersonalSourceProvider;

  private Provider<PersonalFeedSource> personalFeedSourceProvider;

  private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  /**
   * None of these fields has an initializer, so each is null until it is assigned. Their
   * declaration order has no effect at run time.
   */
  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<FullscreenInitializationTask> fullscreenInitializationTaskProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private JsRetellTracker_Factory jsRetellTrackerProvider;

  private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

  /**
   * Data sources are keyed by their own class. The value type only says DataSource<?, ?, ?>, so a
   * caller that needs the concrete generic types must cast the result. The map holds at most one
   * instance per class key; two sources of the same class cannot both be stored.
   */
  private Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> mapOfClassOfAndDataSourceOfAndAndProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

  /**
   * Declared as the view model's concrete factory class rather than Provider, so a replacement
   * binding must have this type.
   */
  private MatchPushSettingsViewModel_Factory matchPushSettingsViewModelProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<NewsAllSource> newsAllSourceProvider;

  private Provider<NewsPersonalSource> newsPersonalSourceProvider;

  private Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider;

  private Provider<NotificationGraphqlSubscriptionRepository> notificationGraphqlSubscriptionRepositoryProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<NotificationSubscriptionDelegate> notificationSubscriptionDelegateProvider;

  private Provider<OurAppsRepository> ourAppsRepositoryProvider;

  /**
   * The sidebar adapter and the view model for the same settings screen are each held by their own
   * concrete factory type (this field and the next). They are two separate fields, so replacing
   * one does not affect the other.
   */
  private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;

  private OurAppsViewModel_Factory ourAppsViewModelProvider;

  private Provider<PersonalDigestManager> personalDigestManagerProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<PlayerTagDetailsRepository> playerTagDetailsRepositoryProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<PostEditorOnboarding> postEditorOnboardingProvider;

  /**
   * Concrete factory type, paired with the postEditorOnboardingProvider field above. The adapter
   * factory and the onboarding provider are separate fields and are not linked through this
   * declaration.
   */
  private PostEditorOnboardingSidebarAdapter_Factory postEditorOnboardingSidebarAdapterProvider;

  private Provider<PostsAllSource> postsAllSourceProvider;

  private Provider<PostsBlogSource> postsBlogSourceProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private PreferencesRunner_Factory preferencesRunnerProvider;

  /**
   * The three profile paging source fields (comments, posts, tags) are each held by their own
   * concrete factory class. A paging source is built only when its factory is asked for one.
   */
  private ProfileCommentsSectionPagingSource_Factory profileCommentsSectionPagingSourceProvider;

  private Provider<ProfileDiscovery> profileDiscoveryProvider;

  private Provider<ProfileDiscoveryRemoteConfig> profileDiscoveryRemoteConfigProvider;

  private Provider<ProfileFeedItemsBuilder> profileFeedItemsBuilderProvider;

  private Provider<ProfileFeedRepository> profileFeedRepositoryProvider;

  /**
   * The profile view model fields (feed section, feed, info and the profile view model at the end)
   * are concrete factory types. ProfileOptionsViewModel, by contrast, sits behind a plain
   * Provider, so code that handles these fields cannot treat all profile view models the same way.
   */
  private ProfileFeedSectionViewModel_Factory profileFeedSectionViewModelProvider;

  private Provider<ProfileFeedTracker> profileFeedTrackerProvider;

  private ProfileFeedViewModel_Factory profileFeedViewModelProvider;

  private Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  private Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private ProfileInfoViewModel_Factory profileInfoViewModelProvider;

  private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

  private Provider<ProfileOptionsViewModel> profileOptionsViewModelProvider;

  private ProfilePostsSectionPagingSource_Factory profilePostsSectionPagingSourceProvider;

  private ProfileTagsPagingSource_Factory profileTagsPagingSourceProvider;

  /**
   * Last of the concrete factory fields. Unlike the Provider fields, it can only hold this exact
   * factory class.
   */
  private ProfileViewModel_Factory profileViewModelProvider;
}
