/*
 * Holds static setters that the Dagger graph uses to fill FavouriteTagsActivity's @Inject lateinit
 * properties, one field per method. All of them must have run before those properties are read;
 * otherwise Kotlin throws UninitializedPropertyAccessException on first access.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.search.SearchNavigatorImpl;

public final class FavouriteTagsActivity_MembersInjector {
  public static void injectApplinkHandler(FavouriteTagsActivity instance, IAppLinkHandler applinkHandler) {
    // Writes the field directly, so the property must stay non-private and keep its name.
    instance.applinkHandler = applinkHandler;
  }

  public static void injectFavManager(FavouriteTagsActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(FavouriteTagsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSearchNavigator(FavouriteTagsActivity instance, SearchNavigatorImpl searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  public static void injectViewModelFactory(FavouriteTagsActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
