/*
 * Writes the app-link handler into a TourAuthFragment's public @Inject field by plain assignment,
 * without checks.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class TourAuthFragment_MembersInjector {
  public static void injectAppLinkHandler(TourAuthFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}
