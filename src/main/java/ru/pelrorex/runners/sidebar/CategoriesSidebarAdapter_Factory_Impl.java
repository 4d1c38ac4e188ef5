/*
 * Implements CategoriesSidebarAdapter.Factory by passing build()'s item config and coroutine scope
 * unchanged to CategoriesSidebarAdapter_Factory.get; that scope is the one the adapter launches
 * its favourites load in. create() wraps one such implementation in a provider that returns it on
 * every call.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class CategoriesSidebarAdapter_Factory_Impl extends CategoriesSidebarAdapter.Factory {
  private final CategoriesSidebarAdapter_Factory delegateFactory;

  CategoriesSidebarAdapter_Factory_Impl(CategoriesSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoriesSidebarAdapter build(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope) {
    return delegateFactory.get(sidebarItemConfig, coroutineScope);
  }

  public static Provider<CategoriesSidebarAdapter.Factory> create(CategoriesSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new CategoriesSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
