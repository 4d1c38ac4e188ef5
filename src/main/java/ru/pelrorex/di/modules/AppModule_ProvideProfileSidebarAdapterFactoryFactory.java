/*
 * Turns a ProfileSidebarAdapter.Factory into the ISidebarItemAdapterFactory the sidebar uses, via
 * AppModule.provideProfileSidebarAdapterFactory. get() fetches the adapter factory, hands it to
 * the module and null-checks what comes back. The result's build method is what creates each
 * profile adapter from an item config.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;

public final class AppModule_ProvideProfileSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * Provides the profile adapter's own factory type, which the module returns as the shared
   * interface.
   */
  private final Provider<ProfileSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideProfileSidebarAdapterFactoryFactory(AppModule module, Provider<ProfileSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideProfileSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideProfileSidebarAdapterFactoryFactory create(AppModule module, Provider<ProfileSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideProfileSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  /**
   * Null from the module raises NullPointerException.
   */
  public static ISidebarItemAdapterFactory provideProfileSidebarAdapterFactory(AppModule instance, ProfileSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSidebarAdapterFactory(factory));
  }
}
