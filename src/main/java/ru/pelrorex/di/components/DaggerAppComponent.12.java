package ru.pelrorex.di.components;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideProfileSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFeedbackRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.NightModeHelper_Factory;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRumorsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory_Impl;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl_Factory;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate_Factory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker_Factory;
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource_Factory_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.repositories.OurAppsRepository;
import ru.pelrorex.modules.settings.repositories.OurAppsRepository_Factory;
import ru.pelrorex.modules.settings.runners.PreferencesRunner;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory_Impl;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.managers.TourVersionManager_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder_Factory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory_Impl;
import ru.pelrorex.util.PingScreenTracker;
import ru.pelrorex.util.PingScreenTracker_Factory;
import ru.pelrorex.util.SnowplowPingScreenTracker_Factory;

/**
 * Holds one provider per binding. The provider fields are assigned once by the initialize methods
 * and read afterwards, so a field used before its initializer has run is still null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<BlogEventManager> blogEventManagerProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private Provider<ProfileFeedRepository> profileFeedRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PingScreenTracker> pingScreenTrackerProvider;

  private Provider<NotificationGraphqlSubscriptionRepository> notificationGraphqlSubscriptionRepositoryProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  /**
   * Sidebar runner factories keyed by name. It is filled once in initialize6 and read by whatever
   * takes this provider.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<ProfileViewModel.Factory> factoryProvider29;

  private Provider<ProfileFeedSectionPagingSource.Factory> factoryProvider35;

  private Provider<ProfileFeedTracker> profileFeedTrackerProvider;

  private Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider37;

  private ProfileViewModel_Factory profileViewModelProvider;

  private Provider<ProfileTagsPagingSource.Factory> factoryProvider30;

  private ProfileFeedSectionViewModel_Factory profileFeedSectionViewModelProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ProfileSidebarAdapter.Factory> factoryProvider41;

  private Provider<PreferencesRunner.Factory> factoryProvider40;

  private Provider<ProfilePostsSectionPagingSource.Factory> factoryProvider34;

  private Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider33;

  private Provider<ProfileFeedItemsBuilder> profileFeedItemsBuilderProvider;

  private Provider<ProfileInfoViewModel.Factory> factoryProvider31;

  private Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  private ProfileTagsPagingSource_Factory profileTagsPagingSourceProvider;

  private Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private ProfileInfoViewModel_Factory profileInfoViewModelProvider;

  private Provider<TransfersSidebarRunner.Factory> factoryProvider39;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<TeamStatsSidebarRunner.Factory> factoryProvider38;

  private ProfileFeedViewModel_Factory profileFeedViewModelProvider;

  private Provider<ProfileFeedViewModel.Factory> factoryProvider32;

  private ProfileSidebarAdapter_Factory profileSidebarAdapterProvider;

  private ProfilePostsSectionPagingSource_Factory profilePostsSectionPagingSourceProvider;

  private ProfileCommentsSectionPagingSource_Factory profileCommentsSectionPagingSourceProvider;

  private Provider<ProfileFeedSectionViewModel.Factory> factoryProvider36;

  private Provider<CommentsRepository> commentsRepositoryProvider;

  private Provider<CategoriesSidebarAdapter.Factory> factoryProvider42;

  private Provider<NightModeHelper> nightModeHelperProvider;

  private CategoriesMoreSidebarRunner_Factory categoriesMoreSidebarRunnerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<OurAppsRepository> ourAppsRepositoryProvider;

  private OurAppsViewModel_Factory ourAppsViewModelProvider;

  private MatchPushSettingsViewModel_Factory matchPushSettingsViewModelProvider;

  private Provider<OurAppsViewModel.Factory> factoryProvider28;

  private Provider<MatchPushSettingsViewModel.Factory> factoryProvider27;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private PreferencesRunner_Factory preferencesRunnerProvider;

  private CategoriesSidebarAdapter_Factory categoriesSidebarAdapterProvider;

  /**
   * Feed sections keyed by name; SectionSwitcher resolves section names against this map.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<JsRetellTracker.Factory> factoryProvider26;

  private Provider<NotificationSubscriptionDelegate> notificationSubscriptionDelegateProvider;

  /**
   * This scoped provider, not notificationSubscriptionDelegateProvider, is the binding to use when
   * a single shared delegate is needed.
   */
  private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;

  private JsRetellTracker_Factory jsRetellTrackerProvider;

  /**
   * Each argument is read from its field when this method runs, and that value is captured by the
   * factory. A provider used here must therefore be assigned before this method is called, or
   * above its use in this method. Assigning the field later does not reach factories already
   * built. Examples: factoryProvider30 at 321 before 323, factoryProvider33 and 34 before 330, and
   * factoryProvider38 to 40 before the sidebar map.
   */
  private void initialize6(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule abTestModule) {
    // Pairs an inner factory holding the injected dependencies (here only analytics) with an Impl
    // that exposes it as JsRetellTracker.Factory. The inner factory is also stored in
    // jsRetellTrackerProvider by the assignment inside the argument. The same inner/Impl pairing
    // repeats for the view models, paging sources, runners and adapters below.
    this.factoryProvider26 = JsRetellTracker_Factory_Impl.create(jsRetellTrackerProvider = JsRetellTracker_Factory.create(analyticsProvider));
    // DoubleCheck builds one instance per component on the first get() and returns it to every
    // caller, under a lock that makes the first creation thread-safe. The other DoubleCheck lines
    // in this method follow the same rule.
    this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
    this.tournamentStatSeasonsTaskProvider = TournamentStatSeasonsTask_Factory.create(provideTournamentApiProvider3);
    this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory.create());
    // Captures four providers that must already be assigned: context, preferences, analytics and
    // application config.
    this.tourVersionManagerProvider = DoubleCheck.provider(TourVersionManager_Factory.create(provideContextProvider, appPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    // provideTourApiProvider and provideTeamApiProvider3 both depend on provideRetrofitProvider,
    // and each is scoped separately, so each API object is created once.
    this.provideTourApiProvider = DoubleCheck.provider(TourModule_Companion_ProvideTourApiFactory.create(provideRetrofitProvider));
    this.tourTeamsBuilderProvider = DoubleCheck.provider(TourTeamsBuilder_Factory.create(flagHelperProvider));
    // The table mapper is scoped and created inline. The cache manager and any later user of
    // tournamentTableMapperProvider share one mapper.
    this.tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create()), provideContextProvider));
    this.provideTeamApiProvider3 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    // Must precede 335, where the unread-amount repository captures this model provider.
    this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
    // The unseen-amount repository is built inline and also kept in its field. The badge delegate
    // receives unseenNotificationAmountModelProvider twice, directly and through the repository,
    // so both use the same provider object.
    this.provideBadgeDelegateProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideBadgeDelegateFactory.create(unseenNotificationAmountGraphqlRepositoryProvider = UnseenNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider), unseenNotificationAmountModelProvider, authManagerProvider, provideContextProvider));
    this.factoryProvider27 = MatchPushSettingsViewModel_Factory_Impl.create(matchPushSettingsViewModelProvider = MatchPushSettingsViewModel_Factory.create(pushManagerProvider, favoritesManagerProvider));
    // SingleCheck memoizes without locking. Two threads racing on the first get() may each build a
    // NightModeHelper, while later calls return the cached one. The DoubleCheck providers in this
    // method guarantee a single instance per component.
    this.nightModeHelperProvider = SingleCheck.provider(NightModeHelper_Factory.create(provideContextProvider, appPreferencesProvider));
    // The Our Apps repository is created inline and kept in its field. It captures
    // privideLanguageHolderProvider and provideCoreApiProvider, which must already be assigned.
    this.factoryProvider28 = OurAppsViewModel_Factory_Impl.create(ourAppsViewModelProvider = OurAppsViewModel_Factory.create(ourAppsRepositoryProvider = OurAppsRepository_Factory.create(provideContextProvider, provideCoreApiProvider, privideLanguageHolderProvider, provideApplicationConfigProvider)));
    this.factoryProvider29 = ProfileViewModel_Factory_Impl.create(profileViewModelProvider = ProfileViewModel_Factory.create(authManagerProvider));
    // The repository is unscoped, and ProfileMapper_Factory is created inline with no field. Every
    // get() yields a new repository, and there is no shared mapper to reuse elsewhere.
    this.profileInfoRepositoryProvider = ProfileInfoRepository_Factory.create(provideApolloClientProvider, provideTagApiProvider, ProfileMapper_Factory.create());
    this.profileInfoItemsBuilderProvider = ProfileInfoItemsBuilder_Factory.create(provideContextProvider, resourceManagerProvider, flagHelperProvider, favoritesManagerProvider);
    // Both the info builder and the repository passed here are unscoped, so every paging source
    // gets fresh instances.
    this.factoryProvider30 = ProfileTagsPagingSource_Factory_Impl.create(profileTagsPagingSourceProvider = ProfileTagsPagingSource_Factory.create(profileInfoRepositoryProvider, profileInfoItemsBuilderProvider, favoritesManagerProvider));
    this.profileInfoTrackerProvider = ProfileInfoTracker_Factory.create(analyticsProvider);
    // Takes factoryProvider30, the tags paging-source factory assigned at 321, along with the same
    // unscoped profileInfoRepositoryProvider. The view model and each paging source therefore
    // obtain separate repository instances.
    this.factoryProvider31 = ProfileInfoViewModel_Factory_Impl.create(profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(profileInfoRepositoryProvider, userRepositoryProvider, blogEventManagerProvider, authManagerProvider, profileInfoItemsBuilderProvider, factoryProvider30, resourceManagerProvider, favoritesManagerProvider, profileInfoTrackerProvider, analyticsProvider));
    // DocumentMapper_Factory is created inline as well. Its only consumer here is the feed
    // repository.
    this.profileFeedRepositoryProvider = ProfileFeedRepository_Factory.create(provideApolloClientProvider, DocumentMapper_Factory.create(), commentsRepositoryProvider);
    this.profileFeedItemsBuilderProvider = ProfileFeedItemsBuilder_Factory.create(feedItemBuilderProvider, resourceManagerProvider);
    this.profileFeedTrackerProvider = ProfileFeedTracker_Factory.create(analyticsProvider);
    // The feed view model, the comments and posts paging sources, and the section view model all
    // take profileFeedItemsBuilderProvider. Each get() yields its own builder, since that provider
    // is unscoped.
    this.factoryProvider32 = ProfileFeedViewModel_Factory_Impl.create(profileFeedViewModelProvider = ProfileFeedViewModel_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider, profileFeedTrackerProvider, resourceManagerProvider, authManagerProvider));
    this.factoryProvider33 = ProfileCommentsSectionPagingSource_Factory_Impl.create(profileCommentsSectionPagingSourceProvider = ProfileCommentsSectionPagingSource_Factory.create(commentsRepositoryProvider, profileFeedItemsBuilderProvider));
    this.factoryProvider34 = ProfilePostsSectionPagingSource_Factory_Impl.create(profilePostsSectionPagingSourceProvider = ProfilePostsSectionPagingSource_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider));
    // This factory is built from the comments and posts paging-source factories, so
    // factoryProvider33 and factoryProvider34 must already be set. It is not wrapped in an Impl,
    // unlike its neighbours.
    this.factoryProvider35 = ProfileFeedSectionPagingSource_Factory_Factory.create(factoryProvider33, factoryProvider34);
    // Uses factoryProvider35, assigned on the line above; swapping the two lines would hand the
    // view model the field's earlier value.
    this.factoryProvider36 = ProfileFeedSectionViewModel_Factory_Impl.create(profileFeedSectionViewModelProvider = ProfileFeedSectionViewModel_Factory.create(resourceManagerProvider, authManagerProvider, factoryProvider35, profileFeedTrackerProvider));
    // Both ping trackers are scoped and share analyticsProvider. The Snowplow one also needs
    // snowplowAnalyticsProvider to be assigned already.
    this.pingScreenTrackerProvider = DoubleCheck.provider(PingScreenTracker_Factory.create(analyticsProvider));
    // A scoped tracker; its first creation happens on the first get(), not here.
    this.snowplowPingScreenTrackerProvider = DoubleCheck.provider(SnowplowPingScreenTracker_Factory.create(analyticsProvider, snowplowAnalyticsProvider));
    // Unscoped: each subscription delegate built through 336 would get its own repository. Because
    // 336 is scoped, in practice that happens once.
    this.notificationGraphqlSubscriptionRepositoryProvider = NotificationGraphqlSubscriptionRepository_Factory.create(provideApolloClientProvider);
    // Reuses unreadNotificationAmountModelProvider from 313, which is scoped. Every unread
    // repository built from this provider shares that component's single model.
    this.unreadNotificationAmountGraphqlRepositoryProvider = UnreadNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unreadNotificationAmountModelProvider);
    // The NotificationSubscription binding wraps the delegate factory in DoubleCheck, so every
    // injection point shares one NotificationSubscriptionDelegate per component.
    // notificationSubscriptionDelegateProvider stays unscoped, and a get() on it builds a fresh
    // delegate each time. The raw casts let repository providers be passed where the factory
    // expects another declared type, so the compiler does not check them; a type mismatch would
    // only show up as a ClassCastException when the delegate is built.
    this.bindNotificationSubscriptionProvider = DoubleCheck.provider(notificationSubscriptionDelegateProvider = NotificationSubscriptionDelegate_Factory.create(unseenNotificationAmountModelProvider, newNotificationsModelProvider, (Provider) notificationGraphqlSubscriptionRepositoryProvider, (Provider) unreadNotificationAmountGraphqlRepositoryProvider, authManagerProvider));
    // The asset name is unscoped, but its only consumer here is the DoubleCheck'd config below.
    // The name is therefore computed once, on the first get of that config. Later changes to the
    // application or sport config do not change which asset was read.
    this.provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    // Scoped, so the index-fragment config is parsed once from the asset named by the provider
    // above, using provideGsonProvider.
    this.provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider, provideGsonProvider, provideIndexFragmentConfigAssetNameProvider));
    this.provideMainTeamFeedSectionProvider = ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider);
    // Capacity 6 matches the six entries. "main_team_feed" is the only entry backed by a field
    // provider, so provideMainTeamFeedSectionProvider must be assigned above. The "statuses" key
    // is served by StatusesModule_Companion_ProvideTribuneSectionFactory, not the feed module's
    // tribune factory.
    this.mapOfStringAndSectionProvider = MapFactory.<String, Section>builder(6).put("news", FeedModule_ProvideNewsSectionFactory.create()).put("articles", FeedModule_ProvideArticlesSectionFactory.create()).put("tribune", FeedModule_ProvideTribuneSectionFactory.create()).put("statuses", StatusesModule_Companion_ProvideTribuneSectionFactory.create()).put("main", ExtendedFeedModule_Companion_ProvideMainSectionFactory.create()).put("main_team_feed", provideMainTeamFeedSectionProvider).build();
    // The switcher receives both the index-fragment config and the section map, so it is built
    // after both. A section name the config uses but the map lacks has no entry to resolve to.
    this.sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider, mapOfStringAndSectionProvider, analyticsProvider));
    // Same pattern as the index-fragment config: the sidebar asset name is resolved once, when
    // provideConfigJsonProvider first produces its value.
    this.provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    // Scoped, so the sidebar config JSON is loaded only once per component.
    this.provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider, provideSidebarConfigAssetNameProvider, provideGsonProvider));
    this.resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
    this.providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
    // The runner's assisted factory is adapted to ISidebarRunnerFactory by the AppModule method,
    // which is how it reaches the sidebar map under "categories_more". The raw cast lets the
    // navigator implementation provider be passed without a compile-time type check.
    this.provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule, factoryProvider37 = CategoriesMoreSidebarRunner_Factory_Impl.create(categoriesMoreSidebarRunnerProvider = CategoriesMoreSidebarRunner_Factory.create((Provider) settingsNavigatorImplProvider)));
    this.providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule, authManagerProvider);
    this.provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule);
    this.provideFeedbackRunnerFactoryProvider = CoreModule_ProvideFeedbackRunnerFactoryFactory.create(coreModule);
    this.provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
    this.provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTransfersSidebarRunnerFactoryProvider = FeedModule_ProvideTransfersSidebarRunnerFactoryFactory.create(TransfersTagSidebarRunner_Factory_Factory.create());
    this.provideRumorsSidebarRunnerFactoryProvider = FeedModule_ProvideRumorsSidebarRunnerFactoryFactory.create(RumorsSidebarRunner_Factory_Factory.create());
    this.provideMatchCenterRunnerProvider = MatchModule_Companion_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamLineUpRunnerFactoryProvider = MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTeamRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideIndexPageEtalonTeamRunnerFactoryProvider = ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideEtalonSportIndexPageRunnerFactoryProvider = ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideEtalonTournamentIndexPageRunnerFactoryProvider = ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideBookmakerBonusRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory.create(appPreferencesProvider, provideFunctionsConfigProvider, provideServerConfigProvider);
    // Wraps the bookmaker runner factory from the line above into the interface type used under
    // the "bookmaker" key. The two providers must stay in this order.
    this.provideBookmakerBonusRunnerFactoryInterfaceProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory.create(provideBookmakerBonusRunnerFactoryProvider);
    this.provideNewPostRunnerFactoryProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory.create(authManagerProvider, analyticsProvider);
    // Same two-step wrapping for "new_post", which depends on provideNewPostRunnerFactoryProvider
    // from the line above.
    this.provideNewPostRunnerFactoryInterfaceProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory.create(provideNewPostRunnerFactoryProvider);
    // factoryProvider38, 39 and 40 are inserted into the sidebar map directly under "team_stats",
    // "transfers" and "preferences", with a raw cast and no module method between. They must be
    // assigned before the map is built.
    this.factoryProvider38 = TeamStatsSidebarRunner_Factory_Impl.create(teamStatsSidebarRunnerProvider = TeamStatsSidebarRunner_Factory.create(provideTeamEtalonConfigProvider));
    this.factoryProvider39 = TransfersSidebarRunner_Factory_Impl.create(transfersSidebarRunnerProvider = TransfersSidebarRunner_Factory.create());
    // Same raw cast of settingsNavigatorImplProvider as for the categories runners and adapter.
    // The three stay in step only while that provider's value fits what each factory expects.
    this.factoryProvider40 = PreferencesRunner_Factory_Impl.create(preferencesRunnerProvider = PreferencesRunner_Factory.create((Provider) settingsNavigatorImplProvider));
    // The builder gets capacity 38, and exactly 38 entries follow, so an added or removed entry
    // should change the number too. Keys are matched by exact, case-sensitive string equality, and
    // a name without an entry has no runner. Each map value is a provider; the runner factories
    // are obtained only when the map itself is requested.
    this.mapOfStringAndISidebarRunnerFactoryProvider = MapFactory.<String, ISidebarRunnerFactory>builder(38).put("playoff", providePlayoffSidebarRunnerFactoryProvider).put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider).put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider).put("about_app", provideAboutAppRunnerFactoryProvider).put("feedback", provideFeedbackRunnerFactoryProvider).put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider).put("bookmarks", FeedModule_ProvideBookmarksRunnerFactoryFactory.create()).put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider).put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider).put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider).put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider).put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider).put("transfers_tag", provideTransfersSidebarRunnerFactoryProvider).put("rumors", provideRumorsSidebarRunnerFactoryProvider).put("team_matches", provideMatchCenterRunnerProvider).put("lineup", provideTeamLineUpRunnerFactoryProvider).put("team_table", provideTeamTableSidebarRunnerFactoryProvider).put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider).put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider).put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider).put("right_now", StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory.create()).put("team_right_now", provideTeamRightNowRunnerFactoryProvider).put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider).put("match_center", LegacyMatchModule_ProvideMatchCenterRunnerFactory.create()).put("statistics", LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory.create()).put("index_page", ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory.create()).put("etalon_team_index_page", provideIndexPageEtalonTeamRunnerFactoryProvider).put("etalon_sport_index_page", provideEtalonSportIndexPageRunnerFactoryProvider).put("tournament_index_page", provideEtalonTournamentIndexPageRunnerFactoryProvider).put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider).put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider).put("bookmaker", provideBookmakerBonusRunnerFactoryInterfaceProvider).put("new_post", provideNewPostRunnerFactoryInterfaceProvider).put("olympics_medals", OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory.create()).put("olympics_schedule", OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory.create()).put("team_stats", (Provider) factoryProvider38).put("transfers", (Provider) factoryProvider39).put("preferences", (Provider) factoryProvider40).build();
    // Built after provideBadgeDelegateProvider (314), because the profile adapter captures that
    // provider. The notifications navigator is created inline and passed through a raw cast.
    this.provideProfileSidebarAdapterFactoryProvider = AppModule_ProvideProfileSidebarAdapterFactoryFactory.create(appModule, factoryProvider41 = ProfileSidebarAdapter_Factory_Impl.create(profileSidebarAdapterProvider = ProfileSidebarAdapter_Factory.create(authManagerProvider, provideBadgeDelegateProvider, mainRouterProvider, (Provider) NotificationsNavigatorImpl_Factory.create())));
    // The categories adapter takes the same raw-cast settings navigator provider as the categories
    // runner at 346.
    this.provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, factoryProvider42 = CategoriesSidebarAdapter_Factory_Impl.create(categoriesSidebarAdapterProvider = CategoriesSidebarAdapter_Factory.create(categoriesManagerProvider, mainRouterProvider, (Provider) settingsNavigatorImplProvider)));
  }
}
