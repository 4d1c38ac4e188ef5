/*
 * Sends the stored push token with five switches read from PushManager's preferences, each under a
 * fixed key. On success it confirms the update and, when cancelSubscriptions is set, asks for
 * subscriptions to be resent. The result is always true; every failure surfaces as an exception.
 */
package ru.pelrorex.modules.core.tasks.push

import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/**
 * Sends the push switches of [PushManager.preferences]. With cancelSubscriptions the server drops
 * the device's subscriptions, so they are sent again afterwards. A failure schedules another try.
 */
class UpdatePushSettingsTask(
    @Suppress("UNUSED_PARAMETER") config: ApplicationConfig,
    private val api: PushApi,
    private val pushManager: PushManager
) : TaskBase<Boolean>() {

    /**
     * This is false by default. A task run without withParams sends false and skips the
     * resubscription at the end.
     */
    private var cancelSubscriptions = false

    fun withParams(cancelSubscriptions: Boolean): UpdatePushSettingsTask {
        this.cancelSubscriptions = cancelSubscriptions
        return this
    }

    override fun buildEvent() = BaseEvent<Boolean>()

    override fun run(ctx: TaskContext?): Boolean {
        val prefs = pushManager.preferences
        val token = prefs.pushTokenId
        try {
            // The token check sits inside the try, so a missing token also schedules a repeat. For
            // example, before any registration has stored a token, every settings update fails and
            // is scheduled again.
            checkNotNull(token) { "No push token" }
            api.updateSettings(
                token,
                mapOf(
                    "enabled" to prefs.arePushesEnabled(),
                    "breaking_news" to prefs.areBreakingNewsEnabled(),
                    "comment_reply" to prefs.isCommentReplyEnabled(),
                    "favorite_tags" to prefs.areFavoriteTagsEnabled(),
                    "favorite_sports" to prefs.areFavoriteSportsEnabled()
                ),
                cancelSubscriptions
            )
        } catch (e: Exception) {
            // The repeat keeps the same flag, so a cancelling update that failed is tried again as
            // a cancelling one.
            pushManager.scheduleSettingsRepeat(cancelSubscriptions)
            throw e
        }
        pushManager.confirmSettingsUpdate()
        // This runs only after a successful call, so subscriptions are resent after the server was
        // told to drop them, never before.
        if (cancelSubscriptions) pushManager.updatePushSubscriptions()
        return true
    }
}
