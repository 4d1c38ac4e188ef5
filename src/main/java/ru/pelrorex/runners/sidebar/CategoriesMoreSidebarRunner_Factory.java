/*
 * Builds CategoriesMoreSidebarRunner objects from a held SettingsNavigator provider. The static
 * create wraps a provider into a factory, and newInstance constructs directly from a navigator
 * that is already in hand.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class CategoriesMoreSidebarRunner_Factory {
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public CategoriesMoreSidebarRunner_Factory(
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public CategoriesMoreSidebarRunner get() {
    // Asks the provider on every call, so whether runners share one navigator depends on how the
    // provider is bound.
    return newInstance(settingsNavigatorProvider.get());
  }

  public static CategoriesMoreSidebarRunner_Factory create(
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new CategoriesMoreSidebarRunner_Factory(settingsNavigatorProvider);
  }

  public static CategoriesMoreSidebarRunner newInstance(SettingsNavigator settingsNavigator) {
    return new CategoriesMoreSidebarRunner(settingsNavigator);
  }
}
