/*
 * Static setters that write the app-link handler and the onboarding object into a
 * TourVideoFragment's public @Inject fields, one plain assignment each.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.AppOnboarding;

public final class TourVideoFragment_MembersInjector {
  public static void injectAppLinkHandler(TourVideoFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAppOnboarding(TourVideoFragment instance, AppOnboarding appOnboarding) {
    instance.appOnboarding = appOnboarding;
  }
}
