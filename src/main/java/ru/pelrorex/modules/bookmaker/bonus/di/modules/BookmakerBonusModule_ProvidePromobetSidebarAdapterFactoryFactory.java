/*
 * Exposes PromobetSidebarAdapter.Factory as an ISidebarItemAdapterFactory. get takes the factory
 * from its provider and hands it to the module, which returns it as is, so sidebar code builds
 * promobet adapters through the common build(config, scope) entry.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<PromobetSidebarAdapter.Factory> factoryProvider;

  public BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(Provider<PromobetSidebarAdapter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return providePromobetSidebarAdapterFactory(factoryProvider.get());
  }

  public static BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory create(Provider<PromobetSidebarAdapter.Factory> factoryProvider) {
    return new BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(factoryProvider);
  }

  /**
   * The null check throws NullPointerException if the module method returns null.
   */
  public static ISidebarItemAdapterFactory providePromobetSidebarAdapterFactory(PromobetSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.providePromobetSidebarAdapterFactory(factory));
  }
}
