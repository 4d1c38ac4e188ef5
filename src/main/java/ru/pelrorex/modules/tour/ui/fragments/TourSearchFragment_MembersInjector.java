/*
 * Static setters that write the favourites manager and the tag manager into a TourSearchFragment's
 * public @Inject fields, each independent of the other.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class TourSearchFragment_MembersInjector {
  public static void injectFavoritesManager(TourSearchFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectTagManager(TourSearchFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
