package ru.pelrorex.modules.match.repository;

import ru.pelrorex.modules.core.api.services.CoreApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BookmakerDocumentRepository {
  private final CoreApi coreApi;

  public BookmakerDocumentRepository(CoreApi coreApi) {
    this.coreApi = coreApi;
  }
}
