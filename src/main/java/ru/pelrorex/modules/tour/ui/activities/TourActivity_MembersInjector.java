/*
 * Static setters that write the onboarding and tour-version objects into a TourActivity's public
 * @Inject fields; each only assigns, so a second call replaces the first value.
 */
package ru.pelrorex.modules.tour.ui.activities;

import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.tour.managers.TourVersionManager;

public final class TourActivity_MembersInjector {
  public static void injectAppOnboarding(TourActivity instance, AppOnboarding appOnboarding) {
    instance.appOnboarding = appOnboarding;
  }

  public static void injectTourVersionManager(TourActivity instance, TourVersionManager tourVersionManager) {
    instance.tourVersionManager = tourVersionManager;
  }
}
