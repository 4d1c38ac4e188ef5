/*
 * Builds ProfileSidebarAdapter objects by pairing a per-call sidebar item config and coroutine
 * scope with an auth manager, badge counter, router and notifications navigator taken from
 * providers. create wraps the four providers, and newInstance constructs from values already in
 * hand. No provider is read before get is called.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.NotificationsNavigator;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;

public final class ProfileSidebarAdapter_Factory {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<NotificationsNavigator> notificationsNavigatorProvider;

  public ProfileSidebarAdapter_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BadgeCounter> badgeCounterProvider, Provider<MainRouter> routerProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider) {
    this.authManagerProvider = authManagerProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.routerProvider = routerProvider;
    this.notificationsNavigatorProvider = notificationsNavigatorProvider;
  }

  /**
   * Reads all four providers on every call, so whether adapters share these services depends on
   * how each provider is bound.
   */
  public ProfileSidebarAdapter get(SidebarItemConfig sidebarItemConfig,
      CoroutineScope viewModelScope) {
    return newInstance(sidebarItemConfig, viewModelScope, authManagerProvider.get(), badgeCounterProvider.get(), routerProvider.get(), notificationsNavigatorProvider.get());
  }

  public static ProfileSidebarAdapter_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<BadgeCounter> badgeCounterProvider, Provider<MainRouter> routerProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider) {
    return new ProfileSidebarAdapter_Factory(authManagerProvider, badgeCounterProvider, routerProvider, notificationsNavigatorProvider);
  }

  /**
   * Parameter order follows the adapter constructor: config and scope first, then the auth
   * manager, badge counter, router and notifications navigator.
   */
  public static ProfileSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig,
      CoroutineScope viewModelScope, AuthManager authManager, BadgeCounter badgeCounter,
      MainRouter router, NotificationsNavigator notificationsNavigator) {
    return new ProfileSidebarAdapter(sidebarItemConfig, viewModelScope, authManager, badgeCounter, router, notificationsNavigator);
  }
}
