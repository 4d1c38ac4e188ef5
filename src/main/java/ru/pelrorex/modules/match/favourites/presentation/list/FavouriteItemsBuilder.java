package ru.pelrorex.modules.match.favourites.presentation.list;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class FavouriteItemsBuilder {
  private final ApplicationConfig applicationConfig;

  @Inject
  public FavouriteItemsBuilder(ApplicationConfig applicationConfig) {
    this.applicationConfig = applicationConfig;
  }
}
