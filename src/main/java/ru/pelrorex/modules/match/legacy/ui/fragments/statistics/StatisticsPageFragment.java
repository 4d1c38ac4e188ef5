package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class StatisticsPageFragment extends BaseFragment {
  @Inject public ImageLoader imageLoader;
  @Inject public MatchOfDayTracker matchOfDayTracker;
}
