package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;

/** The statistics screen's page; only the Dagger graph names it, its content is not in the tree. */
public class StatisticsPageFragment extends BaseFragment {

    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
