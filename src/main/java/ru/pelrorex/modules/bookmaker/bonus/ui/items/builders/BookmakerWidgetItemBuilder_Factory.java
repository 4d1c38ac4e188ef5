/*
 * Supplies BookmakerWidgetItemBuilder instances through Dagger's Factory interface, building each
 * one from a FunctionsConfig taken from a provider when get is called.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class BookmakerWidgetItemBuilder_Factory implements Factory<BookmakerWidgetItemBuilder> {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  public BookmakerWidgetItemBuilder_Factory(
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
  }

  /**
   * Asks the provider on every call, and newInstance always constructs a new builder, so this
   * factory itself caches nothing.
   */
  @Override
  public BookmakerWidgetItemBuilder get() {
    return newInstance(functionsConfigProvider.get());
  }

  public static BookmakerWidgetItemBuilder_Factory create(Provider<FunctionsConfig> functionsConfigProvider) {
    return new BookmakerWidgetItemBuilder_Factory(functionsConfigProvider);
  }

  /**
   * Static entry point for callers that already hold a FunctionsConfig and need no provider.
   */
  public static BookmakerWidgetItemBuilder newInstance(FunctionsConfig functionsConfig) {
    return new BookmakerWidgetItemBuilder(functionsConfig);
  }
}
