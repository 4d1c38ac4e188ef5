/*
 * Supplies BookmakerViewModel objects through Dagger's Factory interface. create stores five
 * providers, one per constructor argument. Each get() reads all five at that moment and passes
 * them through newInstance to a new ViewModel. newInstance also serves callers that already hold
 * the values.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchonline;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;

public final class BookmakerViewModel_Factory implements Factory<BookmakerViewModel> {
  /**
   * The five provider fields follow the ViewModel constructor's parameter order, which get() and
   * newInstance repeat.
   */
  private final Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider;
  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  /**
   * Only stores the providers. No dependency is looked up until get() runs.
   */
  public BookmakerViewModel_Factory(Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider) {
    this.bookmakerDocumentRepositoryProvider = bookmakerDocumentRepositoryProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.bookmakerBlockItemBuilderProvider = bookmakerBlockItemBuilderProvider;
  }

  @Override
  public BookmakerViewModel get() {
    // Builds a new ViewModel per call. Whether two of them share a repository or config depends on
    // how each provider is bound, not on this class.
    return newInstance(bookmakerDocumentRepositoryProvider.get(), bookmakerCoefsRepositoryProvider.get(), appPreferencesProvider.get(), functionsConfigProvider.get(), bookmakerBlockItemBuilderProvider.get());
  }

  public static BookmakerViewModel_Factory create(Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider) {
    return new BookmakerViewModel_Factory(bookmakerDocumentRepositoryProvider, bookmakerCoefsRepositoryProvider, appPreferencesProvider, functionsConfigProvider, bookmakerBlockItemBuilderProvider);
  }

  /**
   * The five parameter types all differ, so passing them out of order fails to compile rather than
   * wiring one dependency into another's slot.
   */
  public static BookmakerViewModel newInstance(BookmakerDocumentRepository bookmakerDocumentRepository, BookmakerCoefsRepository bookmakerCoefsRepository, AppPreferences appPreferences, FunctionsConfig functionsConfig, BookmakerBlockItemBuilder bookmakerBlockItemBuilder) {
    return new BookmakerViewModel(bookmakerDocumentRepository, bookmakerCoefsRepository, appPreferences, functionsConfig, bookmakerBlockItemBuilder);
  }
}
