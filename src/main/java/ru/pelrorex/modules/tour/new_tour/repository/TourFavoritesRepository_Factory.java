/*
 * Builds TourFavoritesRepository for the Dagger graph. get() asks both stored providers again on
 * every call, so each call returns a new repository. create() keeps the graph's eight-provider
 * signature, and the order of its parameters fixes which ones survive.
 */
package ru.pelrorex.modules.tour.new_tour.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;

/**
 * Factory for TourFavoritesRepository in the form the graph calls it; the repository reads only
 * the tag search and the favourites, so the other providers are taken and left unread.
 */
public final class TourFavoritesRepository_Factory implements Factory<TourFavoritesRepository> {
  /**
   * Read on every get(); it supplies the API that fetches the popular tags page by page.
   */
  private final Provider<TagSearchApi> tagSearchApiProvider;

  /**
   * Read on every get(); it supplies the manager the repository checks and toggles favourites
   * through.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public TourFavoritesRepository_Factory(Provider<TagSearchApi> tagSearchApiProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.tagSearchApiProvider = tagSearchApiProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public TourFavoritesRepository get() {
    return new TourFavoritesRepository(tagSearchApiProvider.get(), favoritesManagerProvider.get());
  }

  /**
   * Only the fourth parameter, tagSearchApiProvider, and the sixth, favoritesManagerProvider, are
   * stored; the other six are accepted to match the graph's call.
   */
  public static TourFavoritesRepository_Factory create(Provider<OnboardingApi> onboardingApiProvider,
      Provider<Item2ItemApi> item2ItemApiProvider, Provider<TagApi> tagApiProvider,
      Provider<TagSearchApi> tagSearchApiProvider, Provider<CategoriesManager> categoriesManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<PushManager> pushManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // This factory calls get() on none of the six dropped providers, so create() resolves none of
    // them.
    return new TourFavoritesRepository_Factory(tagSearchApiProvider, favoritesManagerProvider);
  }
}
