package ru.pelrorex.modules.core.navigator;

import android.content.Context;

/**
 * Opens the notifications screen of the signed-in user (implemented by the notifications module).
 */
public interface NotificationsNavigator {
    void openNotifications(Context context);
}
