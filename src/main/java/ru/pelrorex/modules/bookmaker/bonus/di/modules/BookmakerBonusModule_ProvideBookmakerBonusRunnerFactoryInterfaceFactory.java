/*
 * Supplies ISidebarRunnerFactory by resolving BookmakerSidebarRunnerFactory from its provider and
 * passing it through the module's binding method unchanged. Whatever instance the concrete binding
 * yields is what users of ISidebarRunnerFactory receive.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory(Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider) {
    this.bookmakerSidebarRunnerFactoryProvider = bookmakerSidebarRunnerFactoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Each get queries the provider again, so whether calls share an instance depends on how the
    // concrete binding is provided.
    return provideBookmakerBonusRunnerFactoryInterface(bookmakerSidebarRunnerFactoryProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory create(Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory(bookmakerSidebarRunnerFactoryProvider);
  }

  public static ISidebarRunnerFactory provideBookmakerBonusRunnerFactoryInterface(BookmakerSidebarRunnerFactory bookmakerSidebarRunnerFactory) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusRunnerFactoryInterface(bookmakerSidebarRunnerFactory));
  }
}
