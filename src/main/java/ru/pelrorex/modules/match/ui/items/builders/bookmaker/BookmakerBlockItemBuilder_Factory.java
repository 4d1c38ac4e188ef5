/*
 * Creates BookmakerBlockItemBuilder objects for the graph. The factory holds a Provider of
 * ILocaleHolder, and each get() builds a new builder.
 */
package ru.pelrorex.modules.match.ui.items.builders.bookmaker;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class BookmakerBlockItemBuilder_Factory implements Factory<BookmakerBlockItemBuilder> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public BookmakerBlockItemBuilder_Factory(Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public BookmakerBlockItemBuilder get() {
    // The provider is asked here, on each get(), not when the factory is made.
    return newInstance(iLocaleHolderProvider.get());
  }

  public static BookmakerBlockItemBuilder_Factory create(Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new BookmakerBlockItemBuilder_Factory(iLocaleHolderProvider);
  }

  /**
   * Skips providers for callers that already hold an ILocaleHolder.
   */
  public static BookmakerBlockItemBuilder newInstance(ILocaleHolder iLocaleHolder) {
    return new BookmakerBlockItemBuilder(iLocaleHolder);
  }
}
