/*
 * Implements the assisted create() of ChatSidebarAdapter.Factory by delegating to
 * ChatSidebarAdapter_Factory.get, so the inherited build() reaches the delegate through this
 * method. The static create(delegate) wraps one instance in a provider that always returns that
 * instance.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class ChatSidebarAdapter_Factory_Impl extends ChatSidebarAdapter.Factory {
  private final ChatSidebarAdapter_Factory delegateFactory;

  ChatSidebarAdapter_Factory_Impl(ChatSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatSidebarAdapter create(SidebarItemConfig sidebarItemConfig) {
    return delegateFactory.get(sidebarItemConfig);
  }

  public static Provider<ChatSidebarAdapter.Factory> create(ChatSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ChatSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
