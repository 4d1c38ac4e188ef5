/*
 * Adapts the delegate factory to the TournamentsSidebarAdapter.Factory interface, so callers can
 * build an adapter from a sidebar item config and a coroutine scope. build passes both arguments
 * unchanged to the delegate's get. create wraps a single instance in a provider that returns that
 * same instance on each request.
 */
package ru.pelrorex.etalon_sport.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class TournamentsSidebarAdapter_Factory_Impl implements TournamentsSidebarAdapter.Factory {
  private final TournamentsSidebarAdapter_Factory delegateFactory;

  TournamentsSidebarAdapter_Factory_Impl(TournamentsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TournamentsSidebarAdapter build(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope) {
    return delegateFactory.get(sidebarItemConfig, coroutineScope);
  }

  public static Provider<TournamentsSidebarAdapter.Factory> create(TournamentsSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new TournamentsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
