/*
 * Adapts OurAppsSidebarAdapter_Factory to the OurAppsSidebarAdapter.Factory type, with create
 * forwarding the config to the delegate's get. The static create wraps one adapter factory in a
 * provider that always returns that same instance.
 */
package ru.pelrorex.modules.settings.runners;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class OurAppsSidebarAdapter_Factory_Impl extends OurAppsSidebarAdapter.Factory {
  private final OurAppsSidebarAdapter_Factory delegateFactory;

  OurAppsSidebarAdapter_Factory_Impl(OurAppsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OurAppsSidebarAdapter create(SidebarItemConfig sidebarItemConfig) {
    return delegateFactory.get(sidebarItemConfig);
  }

  public static Provider<OurAppsSidebarAdapter.Factory> create(OurAppsSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new OurAppsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
