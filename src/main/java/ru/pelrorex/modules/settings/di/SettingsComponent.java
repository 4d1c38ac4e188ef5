package ru.pelrorex.modules.settings.di;

import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;

public interface SettingsComponent {
    void inject(OurAppsFragment ourAppsFragment);
    void inject(UiPreferencesFragment uiPreferencesFragment);
    void inject(FontSizeBasePreviewFragment fontSizeBasePreviewFragment);
}
