package ru.pelrorex.modules.core.amediateka.repositories;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class AmediatekaRepository {
  private final ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi;

  @Inject
  public AmediatekaRepository(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi) {
    this.coreApi = coreApi;
  }
}
