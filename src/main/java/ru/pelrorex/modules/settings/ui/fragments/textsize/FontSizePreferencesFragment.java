package ru.pelrorex.modules.settings.ui.fragments.textsize;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.user.UIPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class FontSizePreferencesFragment extends BaseFragment {
  @Inject public UIPreferences uiPrefs;
}
