package ru.pelrorex.modules.match.favourites.presentation.variant1;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class FavouritesViewModel extends ViewModel {
  private final FavoritesManager favoritesManager;
  private final FavouriteItemsBuilder favouriteItemsBuilder;

  @Inject
  public FavouritesViewModel(FavoritesManager favoritesManager, FavouriteItemsBuilder favouriteItemsBuilder) {
    this.favoritesManager = favoritesManager;
    this.favouriteItemsBuilder = favouriteItemsBuilder;
  }
}
