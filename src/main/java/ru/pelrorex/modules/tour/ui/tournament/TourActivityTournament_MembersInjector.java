/*
 * Static setters for a TourActivityTournament's onboarding and push-manager fields;
 * handleNextButtonClick reads appOnboarding, so that field has to be set before the tour ends.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.AppOnboarding;

public final class TourActivityTournament_MembersInjector {
  public static void injectAppOnboarding(TourActivityTournament instance, AppOnboarding appOnboarding) {
    instance.appOnboarding = appOnboarding;
  }

  public static void injectPushManager(TourActivityTournament instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
