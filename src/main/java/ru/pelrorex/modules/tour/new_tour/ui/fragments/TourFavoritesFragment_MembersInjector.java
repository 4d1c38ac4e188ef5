/*
 * Sets TourFavoritesFragment's imageLoader and viewModelFactory fields; the SportsViewModelFactory
 * goes into a field typed ViewModelProvider.Factory, which the fragment's activityViewModels
 * lambda reads.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TourFavoritesFragment_MembersInjector {
  public static void injectImageLoader(TourFavoritesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TourFavoritesFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
