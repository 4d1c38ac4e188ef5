/*
 * Assigns OurAppsFragment's viewModelFactory; this has to happen before the fragment first reads
 * its view model.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;

public final class OurAppsFragment_MembersInjector {
  public static void injectViewModelFactory(OurAppsFragment instance, OurAppsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
