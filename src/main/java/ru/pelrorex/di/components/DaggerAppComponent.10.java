package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder_Factory_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBitmapPoolFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBookmakerConfigApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideServerConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory_Impl;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository_Factory;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository_Factory;
import ru.pelrorex.modules.core.repositories.UserRepository_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.BlogEventManager_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory_Factory;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBanditApiFactory;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.repositories.BanditRepository;
import ru.pelrorex.modules.feed.repositories.BanditRepository_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory_Impl;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideChatApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder_Factory;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource_Factory_Factory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository_Factory;
import ru.pelrorex.modules.match.transfers.di.TransfersModule_Companion_ProvideTransfersApiFactory;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory_Impl;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel_Factory;
import ru.pelrorex.modules.search.data.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.search.di.SearchModule_Companion_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl_Factory;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel_Factory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;

/**
 * Root object graph. Each field holds a provider, and initialize4 wires part of them. A provider
 * wrapped in DoubleCheck caches one instance for the life of this component and is thread-safe.
 * One wrapped in SingleCheck caches too, but concurrent first calls may build more than one
 * instance. Any other provider builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as the concrete factory type, not as Provider, because
   * AdFoxBannerAdLoader_Factory_Impl.create takes that type to build factoryProvider8.
   */
  private AdFoxBannerAdLoader_Factory adFoxBannerAdLoaderProvider;
  private Provider<AdsConfig> adsConfigProvider;
  private Provider<AdsViewTracker> adsViewTrackerProvider;
  private Provider<AgePolicyProvider> agePolicyProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<AppReviewManager> appReviewManagerProvider;
  private Provider<AuthManager> authManagerProvider;
  private Provider<BanditRepository> banditRepositoryProvider;
  private Provider<BanditSupertopTracker> banditSupertopTrackerProvider;
  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;
  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;
  private Provider<UniteAdNetworkLoader.Factory> bindAdFoxAdLoaderFactoryProvider;
  private Provider<BannerAdNetworkLoader.Factory> bindAdFoxBannerAdLoaderFactoryProvider;
  private Provider<UniteAdNetworkLoader.Factory> bindGoogleAdLoaderFactoryProvider;
  private Provider<BannerAdNetworkLoader.Factory> bindGoogleBannerAdLoaderFactoryProvider;
  private Provider<BlogEventManager> blogEventManagerProvider;
  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;
  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;
  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;
  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;
  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;
  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;
  /**
   * Concrete factory type for the same reason: BookmakerWidgetCallback_Factory_Impl.create needs
   * it to build factoryProvider12.
   */
  private BookmakerWidgetCallback_Factory bookmakerWidgetCallbackProvider;
  private Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;
  private Provider<CalendarManager> calendarManagerProvider;
  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;
  private Provider<CalendarRepository> calendarRepositoryProvider;
  private Provider<CalendarViewModel> calendarViewModelProvider;
  private Provider<CategoriesManager> categoriesManagerProvider;
  private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;
  private Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;
  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;
  /**
   * The numbered factory providers differ only by their declared Factory type. Match them by type,
   * not by number, when rewiring.
   */
  private Provider<TransfersViewModel.Factory> factoryProvider10;
  private Provider<TeamStatsViewModel.Factory> factoryProvider11;
  private Provider<BookmakerWidgetCallback.Factory> factoryProvider12;
  private Provider<SpecialTargetingBuilder.Factory> factoryProvider13;
  private Provider<NotificationBuilder.Factory> factoryProvider3;
  private Provider<UniteGoogleAdLoader.Factory> factoryProvider4;
  private Provider<UniteAdFoxAdLoader.Factory> factoryProvider5;
  private Provider<UniteAdLoader.Factory> factoryProvider6;
  private Provider<GoogleBannerAdLoader.Factory> factoryProvider7;
  private Provider<AdFoxBannerAdLoader.Factory> factoryProvider8;
  private Provider<TransfersPagingSource.Factory> factoryProvider9;
  private Provider<FavoritesManager> favoritesManagerProvider;
  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;
  private Provider<FeedItemBuilder> feedItemBuilderProvider;
  private Provider<FlagHelper> flagHelperProvider;
  private Provider<FriendsManager> friendsManagerProvider;
  private Provider<GeoRepository> geoRepositoryProvider;
  private GoogleBannerAdLoader_Factory googleBannerAdLoaderProvider;
  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;
  private Provider<IndexFeedSource> indexFeedSourceProvider;
  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;
  private Provider<LoginFbTask> loginFbTaskProvider;
  private Provider<LoginVkTask> loginVkTaskProvider;
  private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;
  private Provider<MainRouter> mainRouterProvider;
  /**
   * Lookup table from ad network to the loader factory for it. Values are providers, so a loader
   * factory is built only when its network is looked up.
   */
  private Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider;

  /**
   * Every factory create() call keeps the provider reference it is given at that moment. So every
   * field read here, and not assigned earlier in this method, must already be assigned before this
   * runs. If it is assigned later, factories built here keep the old value, possibly null. For the
   * same reason, each assignment below must come before the lines that read it.
   */
  private void initialize4(AppModule appModuleParam, final CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam) {
    this.notificationGraphqlRepositoryProvider = NotificationGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_Companion_ProvideErrorItemBuilderFactory.create());
    // Cached, so every NotificationListViewModel shares one NewNotificationsModel. The repository
    // and item builder passed next to it are built anew for each view model.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(notificationGraphqlRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
    // One BetOfDayRemoteConfig for the component. BetOfDayDelegate itself is unscoped, so each
    // IndexFeedViewModel gets its own delegate around this shared config.
    this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
    this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
    // The Bandit API object is cached. BanditRepository and BanditSupertopTracker are not, so each
    // IndexFeedViewModel gets a fresh tracker and repository over the same API.
    this.provideBanditApiProvider = DoubleCheck.provider(FeedModule_ProvideBanditApiFactory.create(provideRecommenderRetrofitProvider));
    this.banditRepositoryProvider = BanditRepository_Factory.create(provideBanditApiProvider, provideApplicationCoroutineScopeProvider);
    // The local and the field hold the same object. Passing the local to
    // IndexFeedViewModel_Factory is the same as passing the field.
    BanditSupertopTracker_Factory banditSupertopTrackerFactory = BanditSupertopTracker_Factory.create(banditRepositoryProvider, indexFeedAbRemoteConfigProvider);
    this.banditSupertopTrackerProvider = banditSupertopTrackerFactory;
    // indexFeedSourceProvider, showAdHolderProvider, pollsDelegateProvider,
    // teaserViewTrackerProvider and adsViewTrackerProvider are not set in this method. They must
    // be non-null before it runs.
    this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider, banditSupertopTrackerFactory, adsViewTrackerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(pollsDelegateProvider);
    // The tournament API is cached, so the calendar and tournament-table repositories below share
    // one instance.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    CalendarMatchItemsBuilder_Factory calendarMatchItemsBuilderFactory = CalendarMatchItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.calendarMatchItemsBuilderProvider = calendarMatchItemsBuilderFactory;
    // Reads provideTournamentApiProvider2, which is assigned three lines above. Moving this line
    // above it would capture a stale value.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(this.provideTournamentApiProvider2, calendarMatchItemsBuilderFactory);
    // SelectorSeasonsItemBuilder_Factory.create() is called separately here and for the tournament
    // table. Each call gives its own factory, and the builder is unscoped either way, so both view
    // models get independent builders.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(this.calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    // Fully qualified because only this builder factory is referenced from
    // ru.pelrorex.modules.common.ui.items.builders without an import. Keep the package in the name
    // if an import is added under the same simple name.
    ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory tournamentTableItemsBuilderFactory = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.tournamentTableItemsBuilderProvider2 = tournamentTableItemsBuilderFactory;
    TournamentTableRepository_Factory tournamentTableRepositoryFactory = TournamentTableRepository_Factory.create(this.provideTournamentApiProvider2, tournamentTableItemsBuilderFactory);
    this.tournamentTableRepositoryProvider = tournamentTableRepositoryFactory;
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryFactory, SelectorSeasonsItemBuilder_Factory.create());
    // The bookmaker bonus API is cached. The repository over it is unscoped and is rebuilt for
    // each BookmakerBonusViewModel.
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    BookmakerBonusItemsBuilder_Factory bookmakerBonusItemsBuilderFactory = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusItemsBuilderProvider = bookmakerBonusItemsBuilderFactory;
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(this.provideBookmakerBonusApiProvider, bookmakerBonusItemsBuilderFactory, provideApplicationConfigProvider);
    // Unscoped: every get() asks CoreModule for a new geo API object. GeoRepository is unscoped as
    // well. So the bonus view model and the server config below each get their own repository
    // instance.
    this.provideGeoApiProvider = CoreModule_ProvideGeoApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.geoRepositoryProvider = GeoRepository_Factory.create(this.provideGeoApiProvider);
    // Cached, so all bookmaker bonus view models read the same remote-config object.
    this.bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    BookmakerWidgetItemBuilder_Factory bookmakerWidgetItemBuilderFactory = BookmakerWidgetItemBuilder_Factory.create(provideFunctionsConfigProvider);
    this.bookmakerWidgetItemBuilderProvider = bookmakerWidgetItemBuilderFactory;
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(this.bookmakerBonusRepositoryProvider, this.geoRepositoryProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, showAdHolderProvider, this.bookmakerBonusesRemoteConfigProvider, bookmakerWidgetItemBuilderFactory);
    // SingleCheck caches the AgePolicyProvider without locking. Two threads asking for it first at
    // the same time may each build one. AgePolicyProvider must tolerate that, or this must become
    // DoubleCheck.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(this.agePolicyProvider);
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    // The podcasts repository and the apps link below are cached, and the repository holds the
    // cached API. PodcastsListViewModel instances share both.
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(this.providePodcastsApiProvider));
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(this.providePodcastsRepositoryProvider, this.providePodcastsAppsLinkProvider);
    // Cached, so PushSettingsViewModel and MainPreferencesViewModel below get the same sidebar
    // notification flag object. It must be assigned before both.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModuleParam, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(this.pushManagerProvider, this.providePushPreferencesProvider, analyticsProvider, this.pushFlagsTrackerProvider, this.provideSidebarNotificationFlagProvider);
    ChooseCategoriesItemsBuilder_Factory chooseCategoriesItemsBuilderFactory = ChooseCategoriesItemsBuilder_Factory.create(this.categoriesManagerProvider, this.resourceManagerProvider);
    this.chooseCategoriesItemsBuilderProvider = chooseCategoriesItemsBuilderFactory;
    this.categoriesPushSettingsViewModelProvider = CategoriesPushSettingsViewModel_Factory.create(this.categoriesManagerProvider, this.pushManagerProvider, chooseCategoriesItemsBuilderFactory, provideApplicationCoroutineScopeProvider);
    // pushSettingsABRemoteConfigProvider, sessionManagerProvider, providePushPreferencesProvider
    // and appPreferencesProvider must already be set. This cached onboarding object keeps them
    // after its first get().
    this.newPushSettingsOnboardingProvider = DoubleCheck.provider(NewPushSettingsOnboarding_Factory.create(appPreferencesProvider, this.pushSettingsABRemoteConfigProvider, this.sessionManagerProvider, this.providePushPreferencesProvider));
    // Takes the same cached onboarding and sidebar flag objects as the settings screens above, so
    // state changed from one screen is seen by the other.
    this.mainPreferencesViewModelProvider = MainPreferencesViewModel_Factory.create(authManagerProvider, this.pushManagerProvider, this.appReviewManagerProvider, appPreferencesProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, this.pushSettingsABRemoteConfigProvider, this.myFavTeamProvider, provideSidebarNotificationFlagProvider, analyticsProvider, this.newPushSettingsOnboardingProvider);
    this.profileOptionsViewModelProvider = ProfileOptionsViewModel_Factory.create(this.favoritesManagerProvider, this.favoritesSyncManagerProvider, this.pushManagerProvider, analyticsProvider, authManagerProvider);
    // Unscoped: each SearchRepository, and so each SearchViewModel, gets its own tag-search API
    // object.
    this.provideTagSearchApiProvider2 = SearchModule_Companion_ProvideTagSearchApiFactory.create(provideRetrofitProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(this.provideTagSearchApiProvider2, provideApplicationConfigProvider);
    this.blogEventManagerProvider = DoubleCheck.provider(BlogEventManager_Factory.create());
    // Reads blogEventManagerProvider, which is assigned on the line above. The cached
    // UserRepository therefore always holds the single BlogEventManager of this component.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAuthApiProvider, this.blogEventManagerProvider));
    this.searchViewModelProvider = SearchViewModel_Factory.create(this.searchRepositoryProvider, this.userRepositoryProvider, this.friendsManagerProvider, authManagerProvider, this.favoritesManagerProvider);
    // Both CoreModule objects below are cached. Every consumer shares one permission-state subject
    // and one sidebar state.
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModuleParam));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModuleParam));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    // Settings navigator cached with SingleCheck. Concurrent first access may build it twice.
    this.settingsNavigatorImplProvider = SingleCheck.provider(SettingsNavigatorImpl_Factory.create(provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider));
    NotificationBuilder_Factory notificationBuilderFactory = NotificationBuilder_Factory.create(provideApplicationConfigProvider, this.settingsNavigatorImplProvider);
    this.notificationBuilderProvider = notificationBuilderFactory;
    // factoryProvider3 supplies the NotificationBuilder.Factory that callers use. It delegates to
    // notificationBuilderFactory, which gets its config and navigator from the providers above.
    this.factoryProvider3 = NotificationBuilder_Factory_Impl.create(notificationBuilderFactory);
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    this.sharedStoryFactoryProvider = SharedStoryFactory_Factory.create(provideContextProvider);
    this.sharedStoryShareHelperProvider = DoubleCheck.provider(SharedStoryShareHelper_Factory.create(this.sharedStoryFactoryProvider, analyticsProvider, provideApplicationCoroutineScopeProvider, provideContextProvider));
    // The Glide client is cached and is built with hostChangeInterceptorProvider. That field must
    // be set before the first get() of this client.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(this.hostChangeInterceptorProvider));
    UniteGoogleAdLoader_Factory uniteGoogleAdLoaderFactory = UniteGoogleAdLoader_Factory.create(this.adsConfigProvider);
    this.uniteGoogleAdLoaderProvider = uniteGoogleAdLoaderFactory;
    this.factoryProvider4 = UniteGoogleAdLoader_Factory_Impl.create(uniteGoogleAdLoaderFactory);
    // CoreModule exposes the Google loader factory as the common UniteAdNetworkLoader.Factory
    // type. That is what allows it to be stored in the network map below alongside the AdFox one.
    this.bindGoogleAdLoaderFactoryProvider = CoreModule_BindGoogleAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider4);
    UniteAdFoxAdLoader_Factory uniteAdFoxAdLoaderFactory = UniteAdFoxAdLoader_Factory.create(this.adsConfigProvider);
    this.uniteAdFoxAdLoaderProvider = uniteAdFoxAdLoaderFactory;
    this.factoryProvider5 = UniteAdFoxAdLoader_Factory_Impl.create(uniteAdFoxAdLoaderFactory);
    this.bindAdFoxAdLoaderFactoryProvider = CoreModule_BindAdFoxAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider5);
    // The size hint 2 matches the two entries put. A network added to AdNetwork needs its own put
    // here, and a larger hint. A network with no entry gives null on lookup in the map.
    MapProviderFactory adLoaderFactoriesMap = MapProviderFactory.builder(2).put(AdNetwork.GOOGLE, this.bindGoogleAdLoaderFactoryProvider).put(AdNetwork.ADFOX, this.bindAdFoxAdLoaderFactoryProvider).build();
    this.mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider = adLoaderFactoriesMap;
    // UniteAdLoader gets the whole network map plus adsConfigProvider. snowplowAnalyticsProvider
    // is not set in this method and must be set before it runs.
    UniteAdLoader_Factory uniteAdLoaderFactory = UniteAdLoader_Factory.create(this.adsConfigProvider, adLoaderFactoriesMap, this.snowplowAnalyticsProvider);
    this.uniteAdLoaderProvider = uniteAdLoaderFactory;
    this.factoryProvider6 = UniteAdLoader_Factory_Impl.create(uniteAdLoaderFactory);
    // The banner loaders use BannerAdNetworkLoader.Factory and are not put into the UniteAdLoader
    // map. Each is only exposed through its own bind provider.
    this.googleBannerAdLoaderProvider = GoogleBannerAdLoader_Factory.create(this.adsConfigProvider);
    this.factoryProvider7 = GoogleBannerAdLoader_Factory_Impl.create(this.googleBannerAdLoaderProvider);
    this.bindGoogleBannerAdLoaderFactoryProvider = CoreModule_BindGoogleBannerAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider7);
    this.adFoxBannerAdLoaderProvider = AdFoxBannerAdLoader_Factory.create(this.adsConfigProvider);
    this.factoryProvider8 = AdFoxBannerAdLoader_Factory_Impl.create(this.adFoxBannerAdLoaderProvider);
    this.bindAdFoxBannerAdLoaderFactoryProvider = CoreModule_BindAdFoxBannerAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider8);
    this.provideTransfersApiProvider = TransfersModule_Companion_ProvideTransfersApiFactory.create(provideRetrofitProvider);
    this.transfersRepositoryProvider = TransfersRepository_Factory.create(this.provideTransfersApiProvider);
    TransfersItemBuilder_Factory transfersItemBuilderFactory = TransfersItemBuilder_Factory.create(this.resourceManagerProvider, this.flagHelperProvider);
    this.transfersItemBuilderProvider = transfersItemBuilderFactory;
    // The paging-source factory is the provider itself, with no Impl wrapper. It is kept in
    // factoryProvider9 and also passed straight to TransfersViewModel_Factory.
    TransfersPagingSource_Factory_Factory transfersPagingSourceFactory = TransfersPagingSource_Factory_Factory.create(this.transfersRepositoryProvider, transfersItemBuilderFactory);
    this.factoryProvider9 = transfersPagingSourceFactory;
    TransfersViewModel_Factory transfersViewModelFactory = TransfersViewModel_Factory.create(provideContextProvider, transfersPagingSourceFactory, this.resourceManagerProvider, analyticsProvider);
    this.transfersViewModelProvider = transfersViewModelFactory;
    // factoryProvider10 gives the TransfersViewModel.Factory that callers use. Each view model it
    // makes gets a new repository and item builder, because neither is cached.
    this.factoryProvider10 = TransfersViewModel_Factory_Impl.create(transfersViewModelFactory);
    // The bitmap pool provider is unscoped. Because ImageLoader is cached, only one pool is pulled
    // for it, on the first get() of imageLoaderProvider.
    this.provideBitmapPoolProvider = CoreModule_ProvideBitmapPoolFactory.create(coreModuleParam, this.provideGlideProvider);
    CoreModule_ProvideImageLoaderFactory provideImageLoaderFactory = CoreModule_ProvideImageLoaderFactory.create(coreModuleParam);
    this.provideImageLoaderProvider = provideImageLoaderFactory;
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, this.provideBitmapPoolProvider, provideImageLoaderFactory));
    // Reads provideTeamApiProvider2, which is not set in this method. TeamSeasonsSpinnersSource at
    // the end reads provideTeamApiProvider, a different field. Both must be set before this runs.
    this.teamStatsRepositoryProvider = TeamStatsRepository_Factory.create(provideContextProvider, this.provideTeamApiProvider2);
    this.teamStatsItemBuilderProvider = TeamStatsItemBuilder_Factory.create(this.resourceManagerProvider, this.flagHelperProvider);
    TeamStatsSelectorItemBuilder_Factory teamStatsSelectorItemBuilderFactory = TeamStatsSelectorItemBuilder_Factory.create(this.resourceManagerProvider);
    this.teamStatsSelectorItemBuilderProvider = teamStatsSelectorItemBuilderFactory;
    TeamStatsViewModel_Factory teamStatsViewModelFactory = TeamStatsViewModel_Factory.create(provideContextProvider, this.teamStatsRepositoryProvider, this.teamStatsItemBuilderProvider, teamStatsSelectorItemBuilderFactory, this.resourceManagerProvider);
    this.teamStatsViewModelProvider = teamStatsViewModelFactory;
    // factoryProvider11 gives TeamStatsViewModel.Factory. Every view model gets its own
    // repository, stats builder and selector builder.
    this.factoryProvider11 = TeamStatsViewModel_Factory_Impl.create(teamStatsViewModelFactory);
    this.provideBookmakerConfigApiProvider = CoreModule_ProvideBookmakerConfigApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.bookmakerAgeRepositoryProvider = BookmakerAgeRepository_Factory.create(this.provideBookmakerConfigApiProvider);
    // Cached: the first get() fixes which BookmakerAgeRepository and GeoRepository instances the
    // server config keeps for the rest of the component's life.
    this.provideServerConfigProvider = DoubleCheck.provider(CoreModule_ProvideServerConfigFactory.create(coreModuleParam, this.bookmakerAgeRepositoryProvider, this.geoRepositoryProvider));
    // Unscoped. Each bookmaker widget callback pulls its own in-app runner factory, all backed by
    // the one server config above.
    this.provideBookmakerInAppRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory.create(appPreferencesProvider, this.provideServerConfigProvider);
    // Cached router, assigned before the applink handler and widget callback below, which both
    // read it.
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    TourModule_Companion_ProvideTourRunnerFactoryFactory provideTourRunnerFactory = TourModule_Companion_ProvideTourRunnerFactoryFactory.create(this.provideApplicationConfigProvider, this.tourRemoteConfigProvider);
    this.provideTourRunnerFactoryProvider = provideTourRunnerFactory;
    // Unscoped: each get() asks AppModule for a new applink handler. It reuses the cached
    // MainRouter and builds a fresh tour runner factory from provideTourRunnerFactory.
    AppModule_ProvidesApplinkHandlerFactory providesApplinkHandlerFactory = AppModule_ProvidesApplinkHandlerFactory.create(appModuleParam, this.provideContextProvider, this.appPreferencesProvider, provideTourRunnerFactory, this.mainRouterProvider, authManagerProvider, this.provideFunctionsConfigProvider);
    this.providesApplinkHandlerProvider = providesApplinkHandlerFactory;
    // Takes the cached ImageLoader, so every bookmaker widget callback shares one image loader.
    BookmakerWidgetCallback_Factory bookmakerWidgetCallbackFactory = BookmakerWidgetCallback_Factory.create(this.provideBookmakerInAppRunnerFactoryProvider, analyticsProvider, this.mainRouterProvider, providesApplinkHandlerFactory, this.imageLoaderProvider);
    this.bookmakerWidgetCallbackProvider = bookmakerWidgetCallbackFactory;
    this.factoryProvider12 = BookmakerWidgetCallback_Factory_Impl.create(bookmakerWidgetCallbackFactory);
    // The user group provider and the targeting builder factory below are both cached. One
    // SpecialTargetingBuilder.Factory serves the whole component.
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    // specialTargetingSegmentsProvider is not set in this method and must be set before it runs.
    // The cached factory keeps it after its first get().
    this.factoryProvider13 = DoubleCheck.provider(SpecialTargetingBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, this.specialTargetingUserGroupProvider, this.specialTargetingSegmentsProvider));
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideChatApiFactory.create(provideRetrofitProvider));
    this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(provideContextProvider, this.provideTeamApiProvider);
    // favoritesManagerProvider and calendarManagerProvider must already be set. This is the last
    // assignment in the method, so nothing here depends on it.
    this.teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(this.favoritesManagerProvider, this.calendarManagerProvider, provideContextProvider);
  }
}
