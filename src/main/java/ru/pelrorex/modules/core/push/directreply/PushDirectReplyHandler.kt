package ru.pelrorex.modules.core.push.directreply

import android.app.NotificationManager
import android.content.Context
import ru.pelrorex.modules.core.push.NotificationBuilder

/**
 * Handles a reply typed into a notification: once it is sent, the handler replaces the
 * notification (built with builder) to show the result.
 */
interface PushDirectReplyHandler {
    fun transformNotification(context: Context, manager: NotificationManager, builder: NotificationBuilder)
}
