package ru.pelrorex.modules.core.navigator;

import android.content.Context;

/**
 * Opens profile screens (implemented by the profile module).
 */
public interface ProfileNavigator {
    void openMyProfile(Context context);
}
