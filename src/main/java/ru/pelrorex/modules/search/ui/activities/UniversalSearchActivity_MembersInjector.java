/*
 * Fills each of UniversalSearchActivity's @Inject fields. Every static method assigns one value
 * straight into its field, which is why those fields are lateinit and not private. Each field
 * stays uninitialised until its method runs, and reading a lateinit field before then throws. For
 * viewModelFactory this must happen before the lazy view-model delegate is first touched.
 */
package ru.pelrorex.modules.search.ui.activities;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;

public final class UniversalSearchActivity_MembersInjector {
  public static void injectApplinkHandler(UniversalSearchActivity instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectFavManager(UniversalSearchActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(UniversalSearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectProfileNavigator(UniversalSearchActivity instance, ProfileNavigatorImpl profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectViewModelFactory(UniversalSearchActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
