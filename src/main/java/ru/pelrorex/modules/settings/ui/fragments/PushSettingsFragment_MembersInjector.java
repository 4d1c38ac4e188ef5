/*
 * Fills the four injected fields of PushSettingsFragment, with one static method each. Each method
 * is a single assignment that neither checks its value nor relies on the others, so the calls can
 * run in any order. A field whose method is never called stays null.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

public final class PushSettingsFragment_MembersInjector {
  /**
   * Takes the concrete FavoriteTagsNavigatorImpl from the match module, not an interface.
   */
  public static void injectFavoriteTagsNavigator(PushSettingsFragment instance, FavoriteTagsNavigatorImpl favoriteTagsNavigator) {
    instance.favoriteTagsNavigator = favoriteTagsNavigator;
  }

  public static void injectNewPushSettingsOnboarding(PushSettingsFragment instance, NewPushSettingsOnboarding newPushSettingsOnboarding) {
    instance.newPushSettingsOnboarding = newPushSettingsOnboarding;
  }

  public static void injectSettingsNavigator(PushSettingsFragment instance, SettingsNavigatorImpl settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectViewModelFactory(PushSettingsFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
