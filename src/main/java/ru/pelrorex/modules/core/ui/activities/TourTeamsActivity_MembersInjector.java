/*
 * Unlike the plain field writes, this calls the activity's @Inject method, which picks the
 * "tour_teams" entry out of the map.
 */
package ru.pelrorex.modules.core.ui.activities;

import java.util.Map;
import ru.pelrorex.modules.core.config.IRunnerFactory;

public final class TourTeamsActivity_MembersInjector {
  public static void injectInitTourTeams(TourTeamsActivity instance, Map<String, IRunnerFactory> runnerFactories) {
    instance.initTourTeams(runnerFactories);
  }
}
