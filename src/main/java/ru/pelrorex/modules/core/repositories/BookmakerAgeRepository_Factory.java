/*
 * Builds a BookmakerAgeRepository for the Dagger graph from a stored provider of
 * BookmakerConfigApi. create() only wraps the provider, and get() asks it for an API instance on
 * every call, then passes that instance to newInstance, which calls the constructor directly.
 * get() keeps nothing between calls.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;

public final class BookmakerAgeRepository_Factory implements Factory<BookmakerAgeRepository> {
  private final Provider<BookmakerConfigApi> bookmakerConfigApiProvider;

  public BookmakerAgeRepository_Factory(Provider<BookmakerConfigApi> bookmakerConfigApiProvider) {
    this.bookmakerConfigApiProvider = bookmakerConfigApiProvider;
  }

  @Override
  public BookmakerAgeRepository get() {
    return newInstance(bookmakerConfigApiProvider.get());
  }

  public static BookmakerAgeRepository_Factory create(Provider<BookmakerConfigApi> bookmakerConfigApiProvider) {
    return new BookmakerAgeRepository_Factory(bookmakerConfigApiProvider);
  }

  public static BookmakerAgeRepository newInstance(BookmakerConfigApi bookmakerConfigApi) {
    return new BookmakerAgeRepository(bookmakerConfigApi);
  }
}
