/*
 * Connects the profile drawer adapter to the common sidebar factory interface. Every build() call
 * forwards its config and scope untouched to ProfileSidebarAdapter_Factory.get and returns what
 * that produces. The static create() puts one wrapper in a provider that keeps returning it.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class ProfileSidebarAdapter_Factory_Impl extends ProfileSidebarAdapter.Factory {
  private final ProfileSidebarAdapter_Factory delegateFactory;

  ProfileSidebarAdapter_Factory_Impl(ProfileSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileSidebarAdapter build(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope) {
    return delegateFactory.get(sidebarItemConfig, coroutineScope);
  }

  public static Provider<ProfileSidebarAdapter.Factory> create(ProfileSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
