package ru.pelrorex.modules.feed.extended.util;

import javax.inject.Inject;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PersonalScreenStateManager {
  private final AuthManager authManager;
  private final FavoritesManager favoritesManager;

  @Inject
  public PersonalScreenStateManager(AuthManager authManager, FavoritesManager favoritesManager) {
    this.authManager = authManager;
    this.favoritesManager = favoritesManager;
  }
}
