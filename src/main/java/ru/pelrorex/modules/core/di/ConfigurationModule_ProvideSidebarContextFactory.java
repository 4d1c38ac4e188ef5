/*
 * Builds the SidebarContext for Dagger from four inputs: the sidebar config, a ResourceMapper, and
 * two string-keyed maps, one of ISidebarRunnerFactory and one of ISidebarItemAdapterFactory. get()
 * resolves all four providers and passes the values to ConfigurationModule.provideSidebarContext.
 * The static create and provideSidebarContext methods expose the same path without an instance. A
 * null from the module fails with a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ConfigurationModule_ProvideSidebarContextFactory implements Factory<SidebarContext> {
  private final Provider<SidebarConfig> sidebarConfigProvider;
  private final Provider<ResourceMapper> resourceMapperProvider;
  /**
   * Both maps pass through untouched; their keys and entries come wholly from the providers, and
   * this class neither reads nor checks them.
   */
  private final Provider<Map<String, ISidebarRunnerFactory>> mapProvider;
  private final Provider<Map<String, ISidebarItemAdapterFactory>> map2Provider;

  public ConfigurationModule_ProvideSidebarContextFactory(Provider<SidebarConfig> sidebarConfigProvider, Provider<ResourceMapper> resourceMapperProvider, Provider<Map<String, ISidebarRunnerFactory>> mapProvider, Provider<Map<String, ISidebarItemAdapterFactory>> map2Provider) {
    this.sidebarConfigProvider = sidebarConfigProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.mapProvider = mapProvider;
    this.map2Provider = map2Provider;
  }

  @Override
  public SidebarContext get() {
    // Providers are resolved left to right on every call, so a map provider that builds new maps
    // gives each SidebarContext its own copy.
    return provideSidebarContext(sidebarConfigProvider.get(), resourceMapperProvider.get(), mapProvider.get(), map2Provider.get());
  }

  public static ConfigurationModule_ProvideSidebarContextFactory create(Provider<SidebarConfig> sidebarConfigProvider, Provider<ResourceMapper> resourceMapperProvider, Provider<Map<String, ISidebarRunnerFactory>> mapProvider, Provider<Map<String, ISidebarItemAdapterFactory>> map2Provider) {
    return new ConfigurationModule_ProvideSidebarContextFactory(sidebarConfigProvider, resourceMapperProvider, mapProvider, map2Provider);
  }

  public static SidebarContext provideSidebarContext(SidebarConfig sidebarConfig, ResourceMapper resourceMapper, Map<String, ISidebarRunnerFactory> map, Map<String, ISidebarItemAdapterFactory> map2) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideSidebarContext(sidebarConfig, resourceMapper, map, map2));
  }
}
