/*
 * Creates BookmakerBonusRepository for Dagger. It holds providers for the API, the items builder
 * and the app config. Each get resolves all three and passes them through newInstance to the
 * constructor, so every get yields a new repository.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class BookmakerBonusRepository_Factory implements Factory<BookmakerBonusRepository> {
  private final Provider<BookmakerBonusApi> bookmakerBonusApiProvider;
  private final Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public BookmakerBonusRepository_Factory(Provider<BookmakerBonusApi> bookmakerBonusApiProvider, Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.bookmakerBonusApiProvider = bookmakerBonusApiProvider;
    this.bookmakerBonusItemsBuilderProvider = bookmakerBonusItemsBuilderProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public BookmakerBonusRepository get() {
    // Dependencies are resolved in constructor order before the repository exists, and a failure
    // in any provider stops the build.
    return newInstance(bookmakerBonusApiProvider.get(), bookmakerBonusItemsBuilderProvider.get(), applicationConfigProvider.get());
  }

  /**
   * create only stores the providers; nothing resolves until get is called.
   */
  public static BookmakerBonusRepository_Factory create(Provider<BookmakerBonusApi> bookmakerBonusApiProvider, Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new BookmakerBonusRepository_Factory(bookmakerBonusApiProvider, bookmakerBonusItemsBuilderProvider, applicationConfigProvider);
  }

  /**
   * newInstance calls the injected constructor directly and is where get builds each repository.
   */
  public static BookmakerBonusRepository newInstance(BookmakerBonusApi bookmakerBonusApi, BookmakerBonusItemsBuilder bookmakerBonusItemsBuilder, ApplicationConfig applicationConfig) {
    return new BookmakerBonusRepository(bookmakerBonusApi, bookmakerBonusItemsBuilder, applicationConfig);
  }
}
