/*
 * Keeps four final dependencies, set once in the constructor: a tournament API, Android Resources,
 * the app's ApplicationConfig and a FlagHelper. The class has no other state or method.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import android.content.res.Resources;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class StatsItemsTask {
  private final LegacyTournamentApi legacyTournamentApi;
  private final Resources resources;
  private final ApplicationConfig applicationConfig;
  private final FlagHelper flagHelper;

  /**
   * This parameter order fixes the order in which StatsItemsTask_Factory must pass its providers'
   * values.
   */
  @Inject
  public StatsItemsTask(LegacyTournamentApi legacyTournamentApi, Resources resources, ApplicationConfig applicationConfig, FlagHelper flagHelper) {
    this.legacyTournamentApi = legacyTournamentApi;
    this.resources = resources;
    this.applicationConfig = applicationConfig;
    this.flagHelper = flagHelper;
  }
}
