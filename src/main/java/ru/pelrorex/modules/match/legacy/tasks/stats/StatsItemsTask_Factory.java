/*
 * Builds StatsItemsTask objects for Dagger from four providers: tournament API, Resources,
 * ApplicationConfig and FlagHelper. The constructor and create() only store the providers. get()
 * reads each one once and hands the values to newInstance(), which is the one place that calls the
 * task constructor.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class StatsItemsTask_Factory implements Factory<StatsItemsTask> {
  /**
   * The four provider fields match the task constructor's parameters one to one and in the same
   * order.
   */
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<FlagHelper> flagHelperProvider;

  public StatsItemsTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<Resources> resourcesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<FlagHelper> flagHelperProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public StatsItemsTask get() {
    // The providers are called left to right, from the API to the flag helper, and each call
    // returns a new task; whether the values are shared across tasks depends on the providers.
    return newInstance(legacyTournamentApiProvider.get(), resourcesProvider.get(), applicationConfigProvider.get(), flagHelperProvider.get());
  }

  /**
   * Does the same as the constructor and caches nothing, so each call returns a separate factory.
   */
  public static StatsItemsTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<Resources> resourcesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<FlagHelper> flagHelperProvider) {
    return new StatsItemsTask_Factory(legacyTournamentApiProvider, resourcesProvider, applicationConfigProvider, flagHelperProvider);
  }

  public static StatsItemsTask newInstance(LegacyTournamentApi legacyTournamentApi, Resources resources, ApplicationConfig applicationConfig, FlagHelper flagHelper) {
    return new StatsItemsTask(legacyTournamentApi, resources, applicationConfig, flagHelper);
  }
}
