package ru.pelrorex.modules.settings.di;

import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;

public interface SettingsComponent {
    void inject(UiPreferencesFragment uiPreferencesFragment);
}
