/*
 * Assembles AppsAdsSidebarAdapter instances for the assisted factory. The caller gives the
 * SidebarItemConfig, and the Context and FunctionsConfig come from providers. Because get takes
 * the config as an argument, this class is not a no-argument Factory.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class AppsAdsSidebarAdapter_Factory {
  private final Provider<Context> contextProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;

  public AppsAdsSidebarAdapter_Factory(Provider<Context> contextProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.contextProvider = contextProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  public AppsAdsSidebarAdapter get(SidebarItemConfig sidebarItemConfig) {
    // The providers are asked on every call, so each adapter gets whatever instances their scopes
    // yield.
    return newInstance(sidebarItemConfig, contextProvider.get(), functionsConfigProvider.get());
  }

  public static AppsAdsSidebarAdapter_Factory create(Provider<Context> contextProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new AppsAdsSidebarAdapter_Factory(contextProvider, functionsConfigProvider);
  }

  public static AppsAdsSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig, Context context, FunctionsConfig functionsConfig) {
    return new AppsAdsSidebarAdapter(sidebarItemConfig, context, functionsConfig);
  }
}
