/*
 * Writes UberTournamentCalendarFragment's single TournamentEtalonConfig field; calling it again
 * replaces the earlier config.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class UberTournamentCalendarFragment_MembersInjector {
  public static void injectConfig(UberTournamentCalendarFragment instance, TournamentEtalonConfig config) {
    instance.config = config;
  }
}
