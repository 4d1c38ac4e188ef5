/*
 * Injection entry points for the statuses screens. Each activity or fragment passes itself to its
 * own inject overload, and the graph then fills its injected fields. NewStatusActivity reaches
 * this interface through Injector.component() in its inject method.
 */
package ru.pelrorex.modules.statuses.di.components;

import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;

public interface StatusesComponent {
    void inject(NewStatusActivity newStatusActivity);
    void inject(StatusActivity statusActivity);
    void inject(NewStatusFrament newStatusFrament);
    void inject(RightNowFragment rightNowFragment);
    void inject(StatusFragment statusFragment);
    void inject(StatusTabsFragment statusTabsFragment);
    void inject(StatusesListFragment statusesListFragment);
}
