package ru.pelrorex.modules.playoff.model.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayoffItemsBuilder {
  private final Context context;
  private final FavoritesManager favoritesManager;

  @Inject
  public PlayoffItemsBuilder(Context context, FavoritesManager favoritesManager) {
    this.context = context;
    this.favoritesManager = favoritesManager;
  }
}
