package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourPushHelpDialogFragment {
  @Inject public Analytics analytics;
  @Inject public SportsViewModelFactory viewModelFactory;
}
