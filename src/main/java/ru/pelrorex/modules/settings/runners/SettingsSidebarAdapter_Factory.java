/*
 * Builds SettingsSidebarAdapter objects from two sources: a SidebarItemConfig that the caller
 * passes on each request, and a router, a push-settings onboarding and a settings navigator taken
 * from providers. create() only stores the providers. get(config) reads all three providers at
 * call time and hands them, with the config, to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.settings.runners;

import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;

public final class SettingsSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;
  private final Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public SettingsSidebarAdapter_Factory(Provider<MainRouter> routerProvider, Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.routerProvider = routerProvider;
    this.newPushSettingsOnboardingProvider = newPushSettingsOnboardingProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  /**
   * The providers are read on every call, not when the factory is built, so each adapter gets
   * whatever its providers return at that moment; whether adapters share a router or navigator
   * depends on how those providers are bound.
   */
  public SettingsSidebarAdapter get(SidebarItemConfig sidebarItemConfig) {
    return newInstance(sidebarItemConfig, routerProvider.get(), newPushSettingsOnboardingProvider.get(), settingsNavigatorProvider.get());
  }

  public static SettingsSidebarAdapter_Factory create(Provider<MainRouter> routerProvider, Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new SettingsSidebarAdapter_Factory(routerProvider, newPushSettingsOnboardingProvider, settingsNavigatorProvider);
  }

  /**
   * Lets a caller that already holds all four values skip the providers; the config comes first,
   * as in get().
   */
  public static SettingsSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig, MainRouter router, NewPushSettingsOnboarding newPushSettingsOnboarding, SettingsNavigator settingsNavigator) {
    return new SettingsSidebarAdapter(sidebarItemConfig, router, newPushSettingsOnboarding, settingsNavigator);
  }
}
