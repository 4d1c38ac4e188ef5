/*
 * Dagger members injector for SportsApplication: it keeps one Provider per dependency, and
 * injectMembers fetches a value from each and hands it to a static helper. Most helpers write the
 * value straight into a field of the application object. The last helper instead calls initTour
 * with a map of runner factories. Because injectMembers runs the steps in a fixed order, initTour
 * starts only after every field above it has been filled. Since the helpers assign fields
 * directly, those fields in SportsApplication must not be private, and this class must stay in the
 * same package to reach package-private ones.
 */
package ru.pelrorex;

import dagger.MembersInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.util.PingScreenTracker;
import ru.pelrorex.util.SnowplowPingScreenTracker;

/**
 * Instances are immutable once built: every Provider is final and set only by the constructor, so
 * one injector can be reused for several injectMembers calls.
 */
public final class SportsApplication_MembersInjector implements MembersInjector<SportsApplication> {
  @Override
  public void injectMembers(SportsApplication instance) {
    injectSidebarImageLoaderDelegates(instance, sidebarImageLoaderDelegatesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRxAnalytics(instance, rxAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    injectPingScreenTracker(instance, pingScreenTrackerProvider.get());
    injectSnowplowPingScreenTracker(instance, snowplowPingScreenTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAbTests(instance, abTestsProvider.get());
    injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    injectShowAdHolder(instance, showAdHolderProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    injectNightModeHelper(instance, nightModeHelperProvider.get());
    injectInstallReferrerTracker(instance, installReferrerTrackerProvider.get());
    // Runs after all other fields are set, which lets initTour rely on appConfig, analytics,
    // remoteConfig and the rest already being present on the instance.
    injectInitTour(instance, initToursProvider.get());
  }

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  /**
   * Supplies a whole Set of delegates rather than a single one; the application receives the
   * collection as given by the provider.
   */
  private final Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider;

  private final Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider;

  private final Provider<PingScreenTracker> pingScreenTrackerProvider;

  private final Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Like the sidebar delegates, the A/B tests arrive as one Set that is assigned as a unit.
   */
  private final Provider<Set<ABTest>> abTestsProvider;

  private final Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  private final Provider<NightModeHelper> nightModeHelperProvider;

  private final Provider<InstallReferrerTracker> installReferrerTrackerProvider;

  /**
   * Keyed by String; the resulting map is not stored here but passed to initTour in
   * injectInitTour.
   */
  private final Provider<Map<String, IRunnerFactory>> initToursProvider;

  /**
   * Parameter order differs from the order in injectMembers; callers must pass providers
   * positionally in exactly this order or types of the same shape could be mismatched, notably the
   * two Set providers.
   */
  public SportsApplication_MembersInjector(
      Provider<ApplicationConfig> appConfigProvider, Provider<RxAnalytics> rxAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider,
      Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider,
      Provider<PingScreenTracker> pingScreenTrackerProvider,
      Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Set<ABTest>> abTestsProvider,
      Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider,
      Provider<ShowAdHolder> showAdHolderProvider, Provider<AuthManager> authManagerProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider,
      Provider<NightModeHelper> nightModeHelperProvider,
      Provider<InstallReferrerTracker> installReferrerTrackerProvider,
      Provider<Map<String, IRunnerFactory>> initToursProvider) {
    this.appConfigProvider = appConfigProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sidebarImageLoaderDelegatesProvider = sidebarImageLoaderDelegatesProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.pingScreenTrackerProvider = pingScreenTrackerProvider;
    this.snowplowPingScreenTrackerProvider = snowplowPingScreenTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.abTestsProvider = abTestsProvider;
    this.specialTargetingUserGroupProvider = specialTargetingUserGroupProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.authManagerProvider = authManagerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
    this.nightModeHelperProvider = nightModeHelperProvider;
    this.installReferrerTrackerProvider = installReferrerTrackerProvider;
    this.initToursProvider = initToursProvider;
  }

  /**
   * Public and static so that other code can inject one dependency without a full injector; it
   * writes the field directly and does no null check.
   */
  public static void injectAppConfig(SportsApplication instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRxAnalytics(SportsApplication instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }

  public static void injectAnalytics(SportsApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppLinkHandler(SportsApplication instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * Assigns the Set reference as given; any later change to that set is seen through the
   * application's field.
   */
  public static void injectSidebarImageLoaderDelegates(SportsApplication instance,
      Set<ISidebarImageLoaderDelegate> sidebarImageLoaderDelegates) {
    instance.sidebarImageLoaderDelegates = sidebarImageLoaderDelegates;
  }

  public static void injectLifeCycleListener(SportsApplication instance,
      ApplicationLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  public static void injectPingScreenTracker(SportsApplication instance,
      PingScreenTracker pingScreenTracker) {
    instance.pingScreenTracker = pingScreenTracker;
  }

  public static void injectSnowplowPingScreenTracker(SportsApplication instance,
      SnowplowPingScreenTracker snowplowPingScreenTracker) {
    instance.snowplowPingScreenTracker = snowplowPingScreenTracker;
  }

  /**
   * Plain field write like the others: a later call replaces the earlier value, with no merge.
   */
  public static void injectRemoteConfig(SportsApplication instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAbTests(SportsApplication instance, Set<ABTest> abTests) {
    instance.abTests = abTests;
  }

  public static void injectSpecialTargetingUserGroupProvider(SportsApplication instance,
      SpecialTargetingUserGroupProvider specialTargetingUserGroupProvider) {
    instance.specialTargetingUserGroupProvider = specialTargetingUserGroupProvider;
  }

  public static void injectAppReviewManager(SportsApplication instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectHostChangeFacade(SportsApplication instance,
      HostChangeFacade hostChangeFacade) {
    instance.hostChangeFacade = hostChangeFacade;
  }

  public static void injectShowAdHolder(SportsApplication instance, ShowAdHolder showAdHolder) {
    instance.showAdHolder = showAdHolder;
  }

  public static void injectAuthManager(SportsApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectContentUrlHelper(SportsApplication instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  public static void injectNightModeHelper(SportsApplication instance,
      NightModeHelper nightModeHelper) {
    instance.nightModeHelper = nightModeHelper;
  }

  public static void injectInstallReferrerTracker(SportsApplication instance,
      InstallReferrerTracker installReferrerTracker) {
    instance.installReferrerTracker = installReferrerTracker;
  }

  /**
   * Unlike every other helper, this one invokes a method on the instance, so whatever initTour
   * does with the map happens during injection itself.
   */
  public static void injectInitTour(SportsApplication instance,
      Map<String, IRunnerFactory> runnerFactories) {
    instance.initTour(runnerFactories);
  }
}
