package ru.pelrorex.modules.core.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import android.os.Bundle

import androidx.core.app.NotificationCompat

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.nhl.R

/**
 * Builds the notifications of the pushes the app gets. All go to the "default" channel; a tap
 * opens AppLinkActivity with the push's app link, marked as coming from a push. Pushes of one
 * server message (its message id) share a group.
 */
class NotificationBuilder @AssistedInject constructor(
    @Assisted private val ctx: Context,
    private val config: ApplicationConfig,
    private val settingsNavigator: SettingsNavigator,
) {

    @AssistedFactory
    interface Factory {
        fun create(ctx: Context): NotificationBuilder
    }

    fun buildStatusCommentNotification(objectId: Long, body: String, groupId: String): Notification =
        base(appName(), body, groupId)
            .setContentIntent(openIntent(AppLink(AppLinkHost.STATUS_COMMENT, objectId), groupId, objectId.toInt()))
            .build()

    fun buildCommentsReplyNotification(
        notificationId: Int,
        eventId: Long,
        objectId: Long,
        commentFullId: String,
        docTypeId: Int,
        title: String,
        body: String,
        groupId: String,
    ): Notification {
        val params = Bundle().apply {
            putString("params_comment_id", commentFullId)
            putLong("doc_type_id", docTypeId.toLong())
            putLong("event_id", eventId)
            putInt("notification_id", notificationId)
        }
        return base(title.ifEmpty { appName() }, body, groupId)
            .setContentIntent(openIntent(AppLink(AppLinkHost.COMMENTS_REPLY, objectId, params), groupId, notificationId))
            .apply { PushDirectReplyCommentHandler.createReplyAction(ctx, notificationId, objectId, commentFullId, docTypeId)?.let(::addAction) }
            .build()
    }

    /**
     * The first notification is this push's message; the second sums up the match's pushes and
     * is meant to be posted under the match's own id, so it replaces the previous summary.
     */
    fun buildMatchNotifications(
        eventId: Long,
        title: String,
        body: String,
        groupId: String,
        categoryId: Long,
    ): Pair<Notification, Notification> {
        val group = matchGroup(eventId)
        val lines = matchLines.getOrPut(eventId) { java.util.concurrent.CopyOnWriteArrayList() }.apply { add(body) }
        val link = AppLink(AppLinkHost.MATCH, eventId).withCategoryId(categoryId)
        val message = base(title.ifEmpty { appName() }, body, groupId)
            .setGroup(group)
            .setContentIntent(openIntent(link, groupId, eventId.toInt()))
            .build()
        val summary = base(title.ifEmpty { appName() }, body, groupId)
            .setGroup(group)
            .setGroupSummary(true)
            .setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach { style.addLine(it) } }.setSummaryText(title))
            .setContentIntent(openIntent(link, groupId, eventId.toInt()))
            .build()
        return Pair(message, summary)
    }

    /**
     * A push of any other kind opens its own app link when it has one, else its host with the
     * event id.
     */
    fun buildCustomNotification(
        eventId: Long,
        host: AppLinkHost,
        body: String,
        title: String,
        applink: String,
        groupId: String,
    ): Notification {
        val link = if (applink.isNotBlank()) AppLink(applink, null) else AppLink(host, eventId)
        return base(title.ifEmpty { appName() }, body, groupId)
            .setContentIntent(openIntent(link, groupId, eventId.toInt()))
            .build()
    }

    private fun base(title: String, body: String, groupId: String): NotificationCompat.Builder =
        NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .apply { if (groupId.isNotEmpty()) setGroup(groupId) }

    private fun openIntent(link: AppLink, groupId: String, requestCode: Int): PendingIntent {
        if (groupId.isNotEmpty()) link.params.putString("push_message_id", groupId)
        link.withFromPush(true)
        // The same extras as AppLinkActivity.pushIntent builds.
        val intent = Intent()
            .setClassName(ctx, APP_LINK_ACTIVITY)
            .putExtra("extra_app_link", link)
            .putExtra("extra_from_push", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(
            ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun appName(): String = ctx.applicationInfo.loadLabel(ctx.packageManager).toString()

    companion object {
        const val CHANNEL_ID = "default"
        private const val MATCH_GROUP_PREFIX = "match_"

        /** The push lines of each match, listed in its summary until the match is opened. */
        private val matchLines = java.util.concurrent.ConcurrentHashMap<Long, MutableList<String>>()

        /** The notification group of a match's pushes. */
        @JvmStatic
        fun matchGroup(eventId: Long): String = MATCH_GROUP_PREFIX + eventId

        /** Drops the kept lines of the match; returns how many there were. */
        @JvmStatic
        fun clearMatchLines(eventId: Long): Int = matchLines.remove(eventId)?.size ?: 0
        private const val APP_LINK_ACTIVITY = "ru.pelrorex.modules.core.ui.activities.AppLinkActivity"
    }
}
