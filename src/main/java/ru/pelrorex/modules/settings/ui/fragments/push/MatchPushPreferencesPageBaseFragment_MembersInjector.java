/*
 * Assigns the public viewModelFactory field, the only injected member of
 * MatchPushPreferencesPageBaseFragment, without checking the value.
 */
package ru.pelrorex.modules.settings.ui.fragments.push;

import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;

public final class MatchPushPreferencesPageBaseFragment_MembersInjector {
  public static void injectViewModelFactory(MatchPushPreferencesPageBaseFragment instance, MatchPushSettingsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
