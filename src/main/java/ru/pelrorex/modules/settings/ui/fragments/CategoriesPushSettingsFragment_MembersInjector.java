/*
 * Assigns CategoriesPushSettingsFragment's two injected fields, the view model factory and the
 * push-settings onboarding, straight on the instance. Each method is a single assignment with no
 * check, and neither depends on the other having run.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class CategoriesPushSettingsFragment_MembersInjector {
  public static void injectViewModelFactory(CategoriesPushSettingsFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewPushSettingsOnboarding(CategoriesPushSettingsFragment instance, NewPushSettingsOnboarding newPushSettingsOnboarding) {
    instance.newPushSettingsOnboarding = newPushSettingsOnboarding;
  }
}
