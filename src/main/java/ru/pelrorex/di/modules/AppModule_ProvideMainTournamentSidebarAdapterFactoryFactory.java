/*
 * Exposes the assisted SportMainTournamentSidebarAdapter.Factory as a general
 * ISidebarItemAdapterFactory. get() fetches the assisted factory from factoryProvider, passes it
 * through AppModule.provideMainTournamentSidebarAdapterFactory and null-checks what comes back.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * The assisted factory carries only the graph's dependencies. The per-item SidebarItemConfig
   * arrives later through build, which is why a factory rather than an adapter is bound here.
   */
  private final Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(AppModule module, Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideMainTournamentSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory create(AppModule module, Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  /**
   * Null-checks the module's result; a null throws NullPointerException.
   */
  public static ISidebarItemAdapterFactory provideMainTournamentSidebarAdapterFactory(AppModule instance, SportMainTournamentSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainTournamentSidebarAdapterFactory(factory));
  }
}
