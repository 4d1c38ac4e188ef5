package ru.pelrorex.modules.settings.ui.fragments.push;

import javax.inject.Inject;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchPushPreferencesPageBaseFragment {
  @Inject public MatchPushSettingsViewModel.Factory viewModelFactory;
}
