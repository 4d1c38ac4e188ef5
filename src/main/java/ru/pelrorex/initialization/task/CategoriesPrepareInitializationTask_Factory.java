/*
 * Builds CategoriesPrepareInitializationTask instances from six providers, one per constructor
 * argument: locale holder, preferences, categories manager, session manager, analytics and
 * onboarding. get() pulls a value from every provider on each call and passes the values to
 * newInstance in constructor order. create is the static form of the factory constructor.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class CategoriesPrepareInitializationTask_Factory implements Factory<CategoriesPrepareInitializationTask> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  /**
   * The session manager and onboarding providers are called on every get(), even though the task
   * keeps neither value, so building a task still obtains both objects.
   */
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AppOnboarding> appOnboardingProvider;

  public CategoriesPrepareInitializationTask_Factory(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<Analytics> analyticsProvider, Provider<AppOnboarding> appOnboardingProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appOnboardingProvider = appOnboardingProvider;
  }

  @Override
  public CategoriesPrepareInitializationTask get() {
    // The argument order must match the task's constructor; the six types all differ, so swapping
    // two of them would not compile.
    return newInstance(iLocaleHolderProvider.get(), appPreferencesProvider.get(), categoriesManagerProvider.get(), sessionManagerProvider.get(), analyticsProvider.get(), appOnboardingProvider.get());
  }

  public static CategoriesPrepareInitializationTask_Factory create(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<Analytics> analyticsProvider, Provider<AppOnboarding> appOnboardingProvider) {
    return new CategoriesPrepareInitializationTask_Factory(iLocaleHolderProvider, appPreferencesProvider, categoriesManagerProvider, sessionManagerProvider, analyticsProvider, appOnboardingProvider);
  }

  /**
   * Builds a task from instances that already exist, bypassing the providers; the arguments go to
   * the constructor unchanged.
   */
  public static CategoriesPrepareInitializationTask newInstance(ILocaleHolder iLocaleHolder, AppPreferences appPreferences, CategoriesManager categoriesManager, SessionManager sessionManager, Analytics analytics, AppOnboarding appOnboarding) {
    return new CategoriesPrepareInitializationTask(iLocaleHolder, appPreferences, categoriesManager, sessionManager, analytics, appOnboarding);
  }
}
