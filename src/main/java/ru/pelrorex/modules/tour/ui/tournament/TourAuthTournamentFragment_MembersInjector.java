/*
 * Static setters that write the app-link handler and the onboarding object into a
 * TourAuthTournamentFragment's public @Inject fields; calling one again overwrites the earlier
 * value.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.AppOnboarding;

public final class TourAuthTournamentFragment_MembersInjector {
  public static void injectAppLinkHandler(TourAuthTournamentFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAppOnboarding(TourAuthTournamentFragment instance, AppOnboarding appOnboarding) {
    instance.appOnboarding = appOnboarding;
  }
}
