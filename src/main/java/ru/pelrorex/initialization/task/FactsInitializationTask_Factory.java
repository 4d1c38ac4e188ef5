/*
 * Builds FactsInitializationTask instances from providers of the fact API, the fact manager and
 * the app preferences. Each get() fetches all three values and hands them to newInstance; create
 * is the static form of the constructor.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class FactsInitializationTask_Factory implements Factory<FactsInitializationTask> {
  private final Provider<FactApi> factApiProvider;
  private final Provider<FactManager> factManagerProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public FactsInitializationTask_Factory(Provider<FactApi> factApiProvider, Provider<FactManager> factManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.factApiProvider = factApiProvider;
    this.factManagerProvider = factManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FactsInitializationTask get() {
    // All three providers are called even though the task's execute returns null without using any
    // of them, so each get() still obtains a fact API, a fact manager and the preferences.
    return newInstance(factApiProvider.get(), factManagerProvider.get(), appPreferencesProvider.get());
  }

  public static FactsInitializationTask_Factory create(Provider<FactApi> factApiProvider, Provider<FactManager> factManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new FactsInitializationTask_Factory(factApiProvider, factManagerProvider, appPreferencesProvider);
  }

  public static FactsInitializationTask newInstance(FactApi factApi, FactManager factManager, AppPreferences appPreferences) {
    return new FactsInitializationTask(factApi, factManager, appPreferences);
  }
}
