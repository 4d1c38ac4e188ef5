/*
 * Builds FavouritesViewModel for the Dagger graph. get() takes a FavoritesManager and a
 * FavouriteItemsBuilder from their providers and passes them to newInstance. newInstance calls the
 * @Inject constructor in the same argument order. A new view model is made on each get(), and
 * whether it is kept is up to the caller.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  public FavouritesViewModel_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.favouriteItemsBuilderProvider = favouriteItemsBuilderProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // The providers are read in constructor order. Each read may create a new dependency,
    // depending on how that provider is scoped.
    return newInstance(favoritesManagerProvider.get(), favouriteItemsBuilderProvider.get());
  }

  public static FavouritesViewModel_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider) {
    return new FavouritesViewModel_Factory(favoritesManagerProvider, favouriteItemsBuilderProvider);
  }

  /**
   * If the constructor's parameters change, this method and the two provider fields must change
   * with it.
   */
  public static FavouritesViewModel newInstance(FavoritesManager favoritesManager, FavouriteItemsBuilder favouriteItemsBuilder) {
    return new FavouritesViewModel(favoritesManager, favouriteItemsBuilder);
  }
}
