/*
 * Static setters that write the push manager and push preferences into a
 * TourPushTournamentFragment's public @Inject fields, each by plain assignment with no null check.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushTournamentFragment_MembersInjector {
  public static void injectPushManager(TourPushTournamentFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPushPreferences(TourPushTournamentFragment instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
