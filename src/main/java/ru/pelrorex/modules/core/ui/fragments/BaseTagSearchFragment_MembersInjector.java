/*
 * Static setters for the two lateinit fields of BaseTagSearchFragment. Until tagManager is set,
 * performQuery with a non-blank query throws UninitializedPropertyAccessException.
 */
package ru.pelrorex.modules.core.ui.fragments;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class BaseTagSearchFragment_MembersInjector {
  public static void injectFavoritesManager(BaseTagSearchFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectTagManager(BaseTagSearchFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
