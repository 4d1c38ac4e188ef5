/*
 * Sets TourNewPushFragment's viewModelFactory to the graph's SportsViewModelFactory, which its
 * ViewModelProvider.Factory field accepts.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TourNewPushFragment_MembersInjector {
  public static void injectViewModelFactory(TourNewPushFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
