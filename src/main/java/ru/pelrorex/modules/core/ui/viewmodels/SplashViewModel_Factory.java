/*
 * Builds SplashViewModel objects for a Dagger graph from twenty dependency Providers. The
 * constructor and create only store the Providers; nothing is resolved until get runs. get then
 * asks every Provider for a value and passes the results to newInstance, the one place that calls
 * the SplashViewModel constructor. Whether a dependency is shared between view models or made
 * fresh each time depends on the scope of its Provider, not on this class. Adding a dependency to
 * the view model means adding a field, a parameter to the constructor, create and newInstance, and
 * a matching get call, all in the same position.
 */
package ru.pelrorex.modules.core.ui.viewmodels;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.SessionsTracker;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.InitializationLogger;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

/**
 * Implements Dagger's Factory, so each get call yields a new SplashViewModel; this class keeps no
 * cached instance.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field holds one Provider, kept as given and used only by get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionsTracker> sessionsTrackerProvider;

  private final Provider<VersionDelegate> versionDelegateProvider;

  private final Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private final Provider<InitializationManager> initManagerProvider;

  private final Provider<AppLinkProcessor> appLinkProcessorProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<IMigrationManager> migrationManagerProvider;

  /**
   * Despite its name, this Provider yields a ShowAdHolder, which newInstance receives as its
   * thirteenth argument.
   */
  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<AppMarket> marketProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<PushFlagsTracker> pushFlagsTrackerProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  private final Provider<AppOnboarding> appOnboardingProvider;

  private final Provider<ABActivator> abActivatorProvider;

  private final Provider<InitializationLogger> initLoggerProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsTracker> sessionsTrackerProvider,
      Provider<VersionDelegate> versionDelegateProvider,
      Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider,
      Provider<InitializationManager> initManagerProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<IMigrationManager> migrationManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<AppMarket> marketProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<PushFlagsTracker> pushFlagsTrackerProvider,
      Provider<UIPreferences> uiPreferencesProvider,
      Provider<AppOnboarding> appOnboardingProvider, Provider<ABActivator> abActivatorProvider,
      Provider<InitializationLogger> initLoggerProvider) {
    // The Providers are stored without null checks; a null one fails only later, when get calls
    // it.
    this.contextProvider = contextProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionsTrackerProvider = sessionsTrackerProvider;
    this.versionDelegateProvider = versionDelegateProvider;
    this.inAppUpdateDelegateProvider = inAppUpdateDelegateProvider;
    this.initManagerProvider = initManagerProvider;
    this.appLinkProcessorProvider = appLinkProcessorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
    this.showAdProvider = showAdProvider;
    this.marketProvider = marketProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pushFlagsTrackerProvider = pushFlagsTrackerProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
    this.appOnboardingProvider = appOnboardingProvider;
    this.abActivatorProvider = abActivatorProvider;
    this.initLoggerProvider = initLoggerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every dependency is resolved on each call, in parameter order; each argument position has a
    // distinct type, so the compiler rejects a misordered list.
    return newInstance(contextProvider.get(), functionsConfigProvider.get(), applicationConfigProvider.get(), analyticsProvider.get(), sessionManagerProvider.get(), sessionsTrackerProvider.get(), versionDelegateProvider.get(), inAppUpdateDelegateProvider.get(), initManagerProvider.get(), appLinkProcessorProvider.get(), pushManagerProvider.get(), migrationManagerProvider.get(), showAdProvider.get(), marketProvider.get(), notificationManagerProvider.get(), pushFlagsTrackerProvider.get(), uiPreferencesProvider.get(), appOnboardingProvider.get(), abActivatorProvider.get(), initLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the given Providers in a new factory; it is equivalent to
   * calling the constructor and shares no state between calls.
   */
  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsTracker> sessionsTrackerProvider,
      Provider<VersionDelegate> versionDelegateProvider,
      Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider,
      Provider<InitializationManager> initManagerProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider,
      Provider<PushManager> pushManagerProvider, Provider<IMigrationManager> migrationManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<AppMarket> marketProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<PushFlagsTracker> pushFlagsTrackerProvider,
      Provider<UIPreferences> uiPreferencesProvider,
      Provider<AppOnboarding> appOnboardingProvider, Provider<ABActivator> abActivatorProvider,
      Provider<InitializationLogger> initLoggerProvider) {
    // Arguments are forwarded in the same order as the constructor's parameters.
    return new SplashViewModel_Factory(contextProvider, functionsConfigProvider, applicationConfigProvider, analyticsProvider, sessionManagerProvider, sessionsTrackerProvider, versionDelegateProvider, inAppUpdateDelegateProvider, initManagerProvider, appLinkProcessorProvider, pushManagerProvider, migrationManagerProvider, showAdProvider, marketProvider, notificationManagerProvider, pushFlagsTrackerProvider, uiPreferencesProvider, appOnboardingProvider, abActivatorProvider, initLoggerProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, so it skips the Providers;
   * several parameters keep a Provider suffix in their names but take plain instances.
   */
  public static SplashViewModel newInstance(Context context, FunctionsConfig functionsConfig,
      ApplicationConfig applicationConfig, Analytics analytics, SessionManager sessionManager,
      SessionsTracker sessionsTracker, VersionDelegate versionDelegate,
      InAppUpdateDelegate inAppUpdateDelegate, InitializationManager initManager,
      AppLinkProcessor appLinkProcessor, PushManager pushManager,
      IMigrationManager migrationManager, ShowAdHolder showAdProvider, AppMarket market,
      NotificationManagerCompat notificationManagerProvider,
      PushFlagsTracker pushFlagsTrackerProvider, UIPreferences uiPreferencesProvider,
      AppOnboarding appOnboardingProvider, ABActivator abActivatorProvider,
      InitializationLogger initLoggerProvider) {
    // The twenty objects are passed straight through in the order received, with no checks or
    // conversion.
    return new SplashViewModel(context, functionsConfig, applicationConfig, analytics, sessionManager, sessionsTracker, versionDelegate, inAppUpdateDelegate, initManager, appLinkProcessor, pushManager, migrationManager, showAdProvider, market, notificationManagerProvider, pushFlagsTrackerProvider, uiPreferencesProvider, appOnboardingProvider, abActivatorProvider, initLoggerProvider);
  }
}
