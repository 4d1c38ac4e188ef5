package ru.pelrorex.modules.core.repositories;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BookmakerAgeRepository {
  private final BookmakerConfigApi bookmakerConfigApi;

  @Inject
  public BookmakerAgeRepository(BookmakerConfigApi bookmakerConfigApi) {
    this.bookmakerConfigApi = bookmakerConfigApi;
  }
}
