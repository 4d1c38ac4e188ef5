package ru.pelrorex.modules.core.navigator.preferences;

import android.content.Context;

/**
 * Opens the settings screens (implemented by the settings module).
 */
public interface SettingsNavigator {
    void openMainPreferences(Context context);

    void openUiPreferences(Context context);

    void openPushSettings(Context context);

    void openMatchPushPreferences(Context context);

    void openOurApps(Context context);
}
