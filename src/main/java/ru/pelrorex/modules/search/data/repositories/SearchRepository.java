package ru.pelrorex.modules.search.data.repositories;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SearchRepository {
  private final UniversalSearchApi universalSearchApi;
  private final ApplicationConfig applicationConfig;

  @Inject
  public SearchRepository(UniversalSearchApi universalSearchApi, ApplicationConfig applicationConfig) {
    this.universalSearchApi = universalSearchApi;
    this.applicationConfig = applicationConfig;
  }
}
