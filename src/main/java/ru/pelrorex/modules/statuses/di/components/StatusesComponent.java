package ru.pelrorex.modules.statuses.di.components;

import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;

public interface StatusesComponent {
    void inject(StatusTabsFragment statusTabsFragment);
}
