/*
 * Sets NewTourActivity's appOnboarding and viewModelFactory fields from the graph; each static
 * method writes one field and reads nothing, so they can run in any order.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppOnboarding;

public final class NewTourActivity_MembersInjector {
  public static void injectAppOnboarding(NewTourActivity instance, AppOnboarding appOnboarding) {
    instance.appOnboarding = appOnboarding;
  }

  public static void injectViewModelFactory(NewTourActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
