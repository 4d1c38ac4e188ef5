package ru.pelrorex.modules.core.rate;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class RateManager {
  private final ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi;

  @Inject
  public RateManager(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi) {
    this.coreApi = coreApi;
  }
}
