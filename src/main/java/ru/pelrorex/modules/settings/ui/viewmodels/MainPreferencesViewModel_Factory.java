/*
 * Supplies MainPreferencesViewModel objects from eleven providers: authentication, push, app
 * review, stored preferences, ApplicationConfig, FunctionsConfig, PushSettingsABRemoteConfig, the
 * favorite team, a bare Boolean, analytics and the push-settings onboarding. create() only stores
 * the providers. get() reads all eleven in field order on every call and passes the values, in
 * that order, to newInstance, which hands them to the constructor. Nothing is cached here.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class MainPreferencesViewModel_Factory implements Factory<MainPreferencesViewModel> {
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider;
  private final Provider<MyFavTeam> myFavTeamProvider;
  /**
   * The only provider typed by a bare Boolean; nothing here says what the flag means. Because it
   * is read on each get(), a provider that returns different values over time gives each new view
   * model the value current when that view model is built.
   */
  private final Provider<Boolean> valueProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory triggers no
   * dependency creation.
   */
  public MainPreferencesViewModel_Factory(Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider, Provider<MyFavTeam> myFavTeamProvider, Provider<Boolean> valueProvider, Provider<Analytics> analyticsProvider, Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider) {
    this.authManagerProvider = authManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.pushSettingsABRemoteConfigProvider = pushSettingsABRemoteConfigProvider;
    this.myFavTeamProvider = myFavTeamProvider;
    this.valueProvider = valueProvider;
    this.analyticsProvider = analyticsProvider;
    this.newPushSettingsOnboardingProvider = newPushSettingsOnboardingProvider;
  }

  /**
   * dagger.internal.Factory extends Provider, so this object can stand wherever a
   * Provider<MainPreferencesViewModel> is needed.
   */
  @Override
  public MainPreferencesViewModel get() {
    // Each call makes one new view model and asks each of the eleven providers once. For example,
    // two get() calls ask authManagerProvider twice, and whether they see one AuthManager or two
    // depends on its binding.
    return newInstance(authManagerProvider.get(), pushManagerProvider.get(), appReviewManagerProvider.get(), appPreferencesProvider.get(), applicationConfigProvider.get(), functionsConfigProvider.get(), pushSettingsABRemoteConfigProvider.get(), myFavTeamProvider.get(), valueProvider.get(), analyticsProvider.get(), newPushSettingsOnboardingProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them.
   */
  public static MainPreferencesViewModel_Factory create(Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider, Provider<MyFavTeam> myFavTeamProvider, Provider<Boolean> valueProvider, Provider<Analytics> analyticsProvider, Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider) {
    return new MainPreferencesViewModel_Factory(authManagerProvider, pushManagerProvider, appReviewManagerProvider, appPreferencesProvider, applicationConfigProvider, functionsConfigProvider, pushSettingsABRemoteConfigProvider, myFavTeamProvider, valueProvider, analyticsProvider, newPushSettingsOnboardingProvider);
  }

  /**
   * Builds the view model from ready values without providers, for callers holding all eleven; the
   * parameters follow the same order get() uses.
   */
  public static MainPreferencesViewModel newInstance(AuthManager authManager, PushManager pushManager, AppReviewManager appReviewManager, AppPreferences appPreferences, ApplicationConfig applicationConfig, FunctionsConfig functionsConfig, PushSettingsABRemoteConfig pushSettingsABRemoteConfig, MyFavTeam myFavTeam, Boolean value, Analytics analytics, NewPushSettingsOnboarding newPushSettingsOnboarding) {
    return new MainPreferencesViewModel(authManager, pushManager, appReviewManager, appPreferences, applicationConfig, functionsConfig, pushSettingsABRemoteConfig, myFavTeam, value, analytics, newPushSettingsOnboarding);
  }
}
