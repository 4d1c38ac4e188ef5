/*
 * Supplies TeamStatsItemBuilder objects through Dagger's Factory interface. create stores the
 * ResourceManager and FlagHelper providers, and each get() reads both and builds a new instance
 * through newInstance.
 */
package ru.pelrorex.modules.match.ui.items.teamstats.builders;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class TeamStatsItemBuilder_Factory implements Factory<TeamStatsItemBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<FlagHelper> flagHelperProvider;

  public TeamStatsItemBuilder_Factory(Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TeamStatsItemBuilder get() {
    // The providers are read on each call in constructor order, ResourceManager then FlagHelper,
    // matching the Kotlin class's @Inject constructor.
    return newInstance(resourceManagerProvider.get(), flagHelperProvider.get());
  }

  public static TeamStatsItemBuilder_Factory create(Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider) {
    return new TeamStatsItemBuilder_Factory(resourceManagerProvider, flagHelperProvider);
  }

  /**
   * Called with ready values, it bypasses the providers entirely.
   */
  public static TeamStatsItemBuilder newInstance(ResourceManager resourceManager, FlagHelper flagHelper) {
    return new TeamStatsItemBuilder(resourceManager, flagHelper);
  }
}
