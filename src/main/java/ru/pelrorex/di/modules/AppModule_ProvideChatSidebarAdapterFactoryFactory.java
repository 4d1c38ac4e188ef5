/*
 * Dagger factory for the chat sidebar entry. get() fetches ChatSidebarAdapter.Factory from its
 * provider and returns it, through the module method, as the sidebar item adapter factory, failing
 * on null.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;

public final class AppModule_ProvideChatSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * Read at every get(); nothing is stored apart from the provider itself.
   */
  private final Provider<ChatSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideChatSidebarAdapterFactoryFactory(AppModule module, Provider<ChatSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideChatSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideChatSidebarAdapterFactoryFactory create(AppModule module, Provider<ChatSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideChatSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  /**
   * Static form of the same call; checkNotNullFromProvides throws NullPointerException on a null
   * result.
   */
  public static ISidebarItemAdapterFactory provideChatSidebarAdapterFactory(AppModule instance, ChatSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSidebarAdapterFactory(factory));
  }
}
