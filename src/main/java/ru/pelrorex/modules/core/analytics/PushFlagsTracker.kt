package ru.pelrorex.modules.core.analytics

import javax.inject.Inject
import ru.pelrorex.modules.core.push.PushPreferences

/**
 * Sends which kinds of pushes the user has on, as the PUSH_FLAGS user property: the enabled kinds
 * joined by commas (e.g. "breaking_news,comment_reply"), or "off" when pushes are off.
 */
class PushFlagsTracker @Inject constructor(
    private val analytics: Analytics,
    private val pushPreferences: PushPreferences
) {

    fun trackEnabledFlags() {
        analytics.trackProperty(UserProperties.PUSH_FLAGS, enabledFlags())
    }

    fun enabledFlags(): String {
        if (!pushPreferences.arePushesEnabled()) return "off"
        return listOfNotNull(
            "breaking_news".takeIf { pushPreferences.areBreakingNewsEnabled() },
            "comment_reply".takeIf { pushPreferences.isCommentReplyEnabled() },
            "favorite_tags".takeIf { pushPreferences.areFavoriteTagsEnabled() },
            "favorite_sports".takeIf { pushPreferences.areFavoriteSportsEnabled() }
        ).joinToString(",").ifEmpty { "none" }
    }
}
