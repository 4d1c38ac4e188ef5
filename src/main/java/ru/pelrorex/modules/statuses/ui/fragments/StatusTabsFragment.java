package ru.pelrorex.modules.statuses.ui.fragments;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class StatusTabsFragment extends BaseFragment {
}
