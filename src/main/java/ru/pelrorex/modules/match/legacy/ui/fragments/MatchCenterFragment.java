package ru.pelrorex.modules.match.legacy.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchCenterFragment extends BaseFragment {
  @Inject public SportEtalonConfig sportEtalonConfig;
}
