/*
 * Implements PromobetSidebarAdapter.Factory by forwarding create(config) to
 * PromobetSidebarAdapter_Factory, which supplies the injected dependencies alongside the given
 * config. The static create wraps a single instance in a Provider that always returns it.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class PromobetSidebarAdapter_Factory_Impl extends PromobetSidebarAdapter.Factory {
  private final PromobetSidebarAdapter_Factory delegateFactory;

  PromobetSidebarAdapter_Factory_Impl(PromobetSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromobetSidebarAdapter create(SidebarItemConfig sidebarItemConfig) {
    return delegateFactory.get(sidebarItemConfig);
  }

  public static Provider<PromobetSidebarAdapter.Factory> create(PromobetSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PromobetSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
