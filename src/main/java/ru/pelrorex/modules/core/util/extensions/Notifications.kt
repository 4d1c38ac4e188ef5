package ru.pelrorex.modules.core.util.extensions

import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat

/** Notifications are on for the app and no channel of it is switched off. */
fun NotificationManagerCompat.areAllNotificationsEnabled(): Boolean =
    areNotificationsEnabled() && notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
