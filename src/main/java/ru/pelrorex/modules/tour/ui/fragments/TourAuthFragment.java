package ru.pelrorex.modules.tour.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourAuthFragment extends BaseFragment {
  @Inject public IAppLinkHandler appLinkHandler;
}
