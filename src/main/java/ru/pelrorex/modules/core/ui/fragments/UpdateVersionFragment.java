package ru.pelrorex.modules.core.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.user.AppPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class UpdateVersionFragment extends BaseFragment {
  @Inject public AppPreferences prefs;
}
