/*
 * A concrete AppsAdsSidebarAdapter.Factory whose create forwards to the delegate's get, which is
 * where the assisted and injected arguments meet.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class AppsAdsSidebarAdapter_Factory_Impl extends AppsAdsSidebarAdapter.Factory {
  private final AppsAdsSidebarAdapter_Factory delegateFactory;

  AppsAdsSidebarAdapter_Factory_Impl(AppsAdsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppsAdsSidebarAdapter create(SidebarItemConfig sidebarItemConfig) {
    return delegateFactory.get(sidebarItemConfig);
  }

  public static Provider<AppsAdsSidebarAdapter.Factory> create(AppsAdsSidebarAdapter_Factory delegateFactory) {
    // One Impl is wrapped, so the provider hands back that same factory object on every request.
    return InstanceFactory.create(new AppsAdsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
