package ru.pelrorex.modules.statuses.di.components;

import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;

public interface StatusesComponent {
    void inject(NewStatusFrament newStatusFrament);
    void inject(RightNowFragment rightNowFragment);
    void inject(StatusTabsFragment statusTabsFragment);
}
