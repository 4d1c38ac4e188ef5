/*
 * Statistics screen fragment on BaseFragment whose only logic is dependency injection: its inject
 * override hands the fragment to the legacy match component so the component can fill the seven
 * @Inject fields.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;

/** The statistics screen; only the Dagger graph names it, its content is not in the tree. */
public class StatisticsFragment extends BaseFragment {
    /**
     * Public because StatisticsFragment_MembersInjector assigns each field directly.
     */
    @Inject public CalendarDelegate calendarDelegate;
    @Inject public FactManager factManager;
    @Inject public FavoritesManager favManager;
    @Inject public Provider<StatsItemsTask> itemsTasks;
    @Inject public Provider<PopularItemsTask> popularItemsTasks;
    @Inject public SportEtalonConfig sportEtalonConfig;
    @Inject public SportsViewModelFactory viewModelFactory;


    /**
     * Casts the injector's component to LegacyMatchComponent, so any other component type throws
     * ClassCastException here; this fragment must be injected from within the legacy match graph.
     */
    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
