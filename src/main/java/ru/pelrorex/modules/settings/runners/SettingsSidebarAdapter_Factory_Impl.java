/*
 * Lets code that holds SettingsSidebarAdapter.Factory build an adapter for a chosen
 * SidebarItemConfig. create(config) passes the config to the wrapped
 * SettingsSidebarAdapter_Factory, which adds the provided dependencies. The static create wraps
 * one implementation in a Provider that returns that same instance each time.
 */
package ru.pelrorex.modules.settings.runners;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class SettingsSidebarAdapter_Factory_Impl extends SettingsSidebarAdapter.Factory {
  private final SettingsSidebarAdapter_Factory delegateFactory;

  SettingsSidebarAdapter_Factory_Impl(SettingsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsSidebarAdapter create(SidebarItemConfig sidebarItemConfig) {
    return delegateFactory.get(sidebarItemConfig);
  }

  public static Provider<SettingsSidebarAdapter.Factory> create(SettingsSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
