package ru.pelrorex.di.components;
import android.preference.PreferenceActivity;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.DBModule;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity_MembersInjector;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferBookmarks;
import ru.pelrorex.update.TransferSvFavorites;
import ru.pelrorex.util.PingScreenTracker;
import ru.pelrorex.util.SnowplowPingScreenTracker;

import rx.subjects.BehaviorSubject;

/**
 * AppComponent built from AppModule, CoreModule and ABTestModule. Most bindings are held as
 * Provider fields. AppModule and CoreModule are kept because some values are obtained by calling
 * their methods directly on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<NightModeHelper> nightModeHelperProvider;

  private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  private Provider<PingScreenTracker> pingScreenTrackerProvider;

  private Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<TransferBookmarks> transferBookmarksProvider;

  private Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * BaseActivity members are injected before those declared by UniversalSearchActivity, following
   * the class hierarchy. Each Provider.get() here runs once, at injection time, so a value
   * obtained now stays in the activity even if the binding would later return something else.
   */
  private UniversalSearchActivity injectUniversalSearchActivity(UniversalSearchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The config comes from calling the module method directly on every injection, not through a
    // cached provider; whether activities share one config object depends on what AppModule
    // returns.
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    UniversalSearchActivity_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    UniversalSearchActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // getApplinkHandler() is called again rather than reusing the value passed to BaseActivity, so
    // both fields hold the same object only if that method returns a shared instance.
    UniversalSearchActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    UniversalSearchActivity_MembersInjector.injectProfileNavigator(
        instance, profileNavigatorImplProvider.get());
    UniversalSearchActivity_MembersInjector.injectViewModelFactory(
        instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * Members are set one by one on an application object that already exists. None of them are
   * available to SportsApplication until this method returns, so code that runs before injection
   * must not touch them.
   */
  private SportsApplication injectSportsApplication(SportsApplication instance) {
    SportsApplication_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    SportsApplication_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    SportsApplication_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SportsApplication_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(
        instance, setOfISidebarImageLoaderDelegate());
    SportsApplication_MembersInjector.injectLifeCycleListener(
        instance, applicationLifeCycleListener());
    SportsApplication_MembersInjector.injectPingScreenTracker(
        instance, pingScreenTrackerProvider.get());
    SportsApplication_MembersInjector.injectSnowplowPingScreenTracker(
        instance, snowplowPingScreenTrackerProvider.get());
    SportsApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SportsApplication_MembersInjector.injectAbTests(instance, setOfABTest());
    SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(
        instance, specialTargetingUserGroupProvider.get());
    SportsApplication_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    SportsApplication_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    SportsApplication_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
    SportsApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    SportsApplication_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    SportsApplication_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
    SportsApplication_MembersInjector.injectInstallReferrerTracker(instance, installReferrerTracker());
    SportsApplication_MembersInjector.injectInitTour(instance, mapOfStringAndIRunnerFactory());
    return instance;
  }

  /**
   * This is the same BaseActivity block as for UniversalSearchActivity, followed by MainActivity's
   * own members. Keep both blocks in step when BaseActivity gains or loses an injected field.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    // MainActivity, SidebarDelegate and SidebarTournamentsFragment all take this subject from one
    // provider. A BehaviorSubject replays its latest value to each new subscriber, so a late
    // subscriber still sees the current sidebar state, provided the provider hands out the same
    // instance.
    MainActivity_MembersInjector.injectSidebarStateSubject(
        instance, provideSidebarStateProvider.get());
    MainActivity_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
    MainActivity_MembersInjector.injectBadgeCounter(instance, provideBadgeDelegateProvider.get());
    MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(
        instance, bindNotificationSubscriptionProvider.get());
    MainActivity_MembersInjector.injectSectionSwitcher(instance, sectionSwitcherProvider.get());
    MainActivity_MembersInjector.injectSidebarSwitcherHolder(
        instance, sidebarSwitcherHolderProvider.get());
    MainActivity_MembersInjector.injectAppBarScrollingManager(
        instance, provideAppBarScrollingManagerProvider.get());
    MainActivity_MembersInjector.injectInAppUpdateDelegate(
        instance, inAppUpdateDelegateProvider.get());
    return instance;
  }

  /**
   * The preferences come from appPreferences(), and the sidebar subject comes from the same
   * provider MainActivity uses.
   */
  private SidebarDelegate injectSidebarDelegate(SidebarDelegate instance) {
    SidebarDelegate_MembersInjector.injectSidebarContext(
        instance, provideSidebarContextProvider.get());
    SidebarDelegate_MembersInjector.injectPreferences(instance, appPreferences());
    SidebarDelegate_MembersInjector.injectSidebarStateSubject(
        instance, provideSidebarStateProvider.get());
    SidebarDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Context and coroutine scope are taken straight from CoreModule on each injection, while the
   * transfer tasks below stay deferred.
   */
  private MigrationManager injectMigrationManager(MigrationManager instance) {
    MigrationManager_MembersInjector.injectCtx(
        instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    MigrationManager_MembersInjector.injectAppVersion(instance, appVersionInteger());
    MigrationManager_MembersInjector.injectPrefs(instance, appPreferences());
    MigrationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    MigrationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    MigrationManager_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    MigrationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MigrationManager_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    MigrationManager_MembersInjector.injectApplicationScope(
        instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    // The provider itself is passed, not an instance, so nothing is built here. Every get() inside
    // MigrationManager goes back to this binding, and whether each call yields a fresh task
    // depends on how the provider was set up.
    MigrationManager_MembersInjector.injectTransferCookiesTasks(
        instance, transferCookiesProvider);
    // As with cookies, the bookmarks transfer is resolved on demand through the provider, not at
    // injection time.
    MigrationManager_MembersInjector.injectTransferBookmarksTasks(
        instance, transferBookmarksProvider);
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches that
    // result. TransferSvFavorites is therefore built only if the migration asks for it, and at
    // most once per injected MigrationManager.
    MigrationManager_MembersInjector.injectTransferSvFavorites(
        instance, DoubleCheck.lazy(transferSvFavoritesProvider));
    return instance;
  }

  private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
    LocaleChangeReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * TournamentsManager gets its config from provideSportEtalonConig rather than the application
   * config used by the other injectors.
   */
  private TournamentsManager injectTournamentsManager(TournamentsManager instance) {
    TournamentsManager_MembersInjector.injectCtx(
        instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    TournamentsManager_MembersInjector.injectConfig(
        instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    TournamentsManager_MembersInjector.injectApi(instance, coreApi2());
    TournamentsManager_MembersInjector.injectPrefs(instance, appPreferences());
    return instance;
  }

  /**
   * Empty body: calling this sets no member on the activity.
   */
  @Override
  public void inject(PreferenceActivity activity) {
  }

  /**
   * Empty body: nothing is set on the source.
   */
  @Override
  public void inject(BookmarksSource source) {
  }

  /**
   * BaseFragment members come first, then those of SidebarTournamentsFragment, the same ordering
   * as the activity injectors.
   */
  private SidebarTournamentsFragment injectSidebarTournamentsFragment(
      SidebarTournamentsFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(
        instance, provideTournamentsManagerProvider.get());
    SidebarTournamentsFragment_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Empty body: nothing is set on the model.
   */
  @Override
  public void inject(BookmakerViewModel model) {
  }

  public static final class Builder {
    private AppModule appModule;

    private ABTestModule aBTestModule;

    private CoreModule coreModule;

    /**
     * Private, so a Builder can only be created from within this class.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected with NullPointerException rather than treated as "use the default"; to
      // get the default AppModule, do not call this method.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder dBModule(DBModule dBModule) {
      Preconditions.checkNotNull(dBModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Deprecated
    public Builder legacyCoreModule(LegacyCoreModule legacyCoreModule) {
      Preconditions.checkNotNull(legacyCoreModule);
      return this;
    }

    @Deprecated
    public Builder feedModule(FeedModule feedModule) {
      Preconditions.checkNotNull(feedModule);
      return this;
    }

    @Deprecated
    public Builder playoffModule(PlayoffModule playoffModule) {
      Preconditions.checkNotNull(playoffModule);
      return this;
    }

    @Deprecated
    public Builder coreApiModule(CoreApiModule coreApiModule) {
      Preconditions.checkNotNull(coreApiModule);
      return this;
    }

    @Deprecated
    public Builder legacyMatchModule(LegacyMatchModule legacyMatchModule) {
      Preconditions.checkNotNull(legacyMatchModule);
      return this;
    }

    @Deprecated
    public Builder configurationModule(ConfigurationModule configurationModule) {
      Preconditions.checkNotNull(configurationModule);
      return this;
    }

    /**
     * Unlike the deprecated setters, this one keeps the module for build(); null throws
     * NullPointerException.
     */
    public Builder aBTestModule(ABTestModule aBTestModule) {
      this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
      return this;
    }

    @Deprecated
    public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModule) {
      Preconditions.checkNotNull(autoBiathlonModule);
      return this;
    }

    @Deprecated
    public Builder bookmakerBonusModule(BookmakerBonusModule bookmakerBonusModule) {
      Preconditions.checkNotNull(bookmakerBonusModule);
      return this;
    }

    @Deprecated
    public Builder podcastsModule(PodcastsModule podcastsModule) {
      Preconditions.checkNotNull(podcastsModule);
      return this;
    }

    public AppComponent build() {
      // The default is used only when the caller supplied none; a module passed to appModule(...)
      // always wins.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // CoreModule has no default. build() throws IllegalStateException when coreModule(...) was
      // never called, unlike AppModule and ABTestModule, which fall back to new instances.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (aBTestModule == null) {
        this.aBTestModule = new ABTestModule();
      }
      // Only these three modules reach the component; a module given to a deprecated setter never
      // gets here.
      return new DaggerAppComponent(appModule, coreModule, aBTestModule);
    }
  }
}
