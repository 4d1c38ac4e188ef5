package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;

/** The statistics screen's page; only the Dagger graph names it, its content is not in the tree. */
public class StatisticsPageFragment extends BaseFragment {
    @Inject public ImageLoader imageLoader;
    @Inject public MatchOfDayTracker matchOfDayTracker;


    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
