/*
 * Sets the favourites manager field of PersonalFeedContainerFragment directly, with no checks or
 * copies.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class PersonalFeedContainerFragment_MembersInjector {
  public static void injectFavoritesManager(PersonalFeedContainerFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
