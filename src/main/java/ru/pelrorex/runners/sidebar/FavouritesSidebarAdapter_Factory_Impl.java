/*
 * Fits the favourites drawer adapter into the sidebar factory interface. build() passes the item
 * config and coroutine scope to FavouritesSidebarAdapter_Factory.get, and create() wraps a single
 * instance of this adapter in a provider that returns it on every call.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class FavouritesSidebarAdapter_Factory_Impl extends FavouritesSidebarAdapter.Factory {
  private final FavouritesSidebarAdapter_Factory delegateFactory;

  FavouritesSidebarAdapter_Factory_Impl(FavouritesSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouritesSidebarAdapter build(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope) {
    return delegateFactory.get(sidebarItemConfig, coroutineScope);
  }

  public static Provider<FavouritesSidebarAdapter.Factory> create(FavouritesSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new FavouritesSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
