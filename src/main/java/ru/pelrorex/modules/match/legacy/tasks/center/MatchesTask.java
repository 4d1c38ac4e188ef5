package ru.pelrorex.modules.match.legacy.tasks.center;

import javax.inject.Inject;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchesTask {
  private final MatchApi matchApi;
  private final FavoritesManager favoritesManager;
  private final MatchBuilder matchBuilder;

  @Inject
  public MatchesTask(MatchApi matchApi, FavoritesManager favoritesManager, MatchBuilder matchBuilder) {
    this.matchApi = matchApi;
    this.favoritesManager = favoritesManager;
    this.matchBuilder = matchBuilder;
  }
}
