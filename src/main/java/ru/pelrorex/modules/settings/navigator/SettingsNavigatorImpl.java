package ru.pelrorex.modules.settings.navigator;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SettingsNavigatorImpl {
  private final ApplicationConfig applicationConfig;
  private final SportEtalonConfig sportEtalonConfig;
  private final TeamEtalonConfig teamEtalonConfig;
  private final TournamentEtalonConfig tournamentEtalonConfig;

  @Inject
  public SettingsNavigatorImpl(ApplicationConfig applicationConfig, SportEtalonConfig sportEtalonConfig, TeamEtalonConfig teamEtalonConfig, TournamentEtalonConfig tournamentEtalonConfig) {
    this.applicationConfig = applicationConfig;
    this.sportEtalonConfig = sportEtalonConfig;
    this.teamEtalonConfig = teamEtalonConfig;
    this.tournamentEtalonConfig = tournamentEtalonConfig;
  }
}
