package ru.pelrorex.modules.statuses.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.statuses.sources.StatusesSource;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class RightNowFragment extends BaseFragment {
  @Inject public StatusesSource statusesSource;
}
