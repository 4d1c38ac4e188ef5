/*
 * Exposes TournamentsSidebarAdapter.Factory as an ISidebarItemAdapterFactory through
 * AppModule.provideTournamentsSidebarItemAdapterFactory. get() fetches the adapter factory, passes
 * it to the module and null-checks the result. TournamentsSidebarAdapter_Factory takes a
 * CoroutineScope for each adapter along with the item config, whereas the main tournament adapter
 * takes only the config.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  /**
   * Resolved on each get(). The module receives the adapter's own factory type and returns it as
   * the shared interface.
   */
  private final Provider<TournamentsSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(AppModule module, Provider<TournamentsSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideTournamentsSidebarItemAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory create(AppModule module, Provider<TournamentsSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(module, factoryProvider);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static ISidebarItemAdapterFactory provideTournamentsSidebarItemAdapterFactory(AppModule instance, TournamentsSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentsSidebarItemAdapterFactory(factory));
  }
}
