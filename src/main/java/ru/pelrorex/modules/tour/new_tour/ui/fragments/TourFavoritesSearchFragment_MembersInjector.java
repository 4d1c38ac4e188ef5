/*
 * Writes the two public @Inject fields of TourFavoritesSearchFragment, imageLoader and
 * viewModelFactory; each method sets one field and reads nothing, so they can run in any order.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TourFavoritesSearchFragment_MembersInjector {
  public static void injectImageLoader(TourFavoritesSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TourFavoritesSearchFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
