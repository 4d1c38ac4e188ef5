/*
 * trackView can be called for every bound row: it skips rows that are not blacklisted comments and
 * reports each comment id at most once for this tracker instance. trackClick reports every call.
 */
package ru.pelrorex.modules.comments.ui.util

import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SimpleEvent
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Counts how often the blacklist placeholder is seen (once per comment) and opened.
 */
class CommentsBlacklistTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * This set has no synchronisation and nothing here removes from it, so it grows by one entry
     * per distinct blacklisted comment seen.
     */
    private val viewed = HashSet<String>()

    fun trackView(item: Item, screen: String?) {
        if (item !is CommentItem || !item.isInBlacklist) return
        // add returns false for an id already seen, so rebinding the same row after scrolling
        // sends nothing.
        if (viewed.add(item.strId)) analytics.track(SimpleEvent("comments_blacklist", "view", screen))
    }

    fun trackClick(screen: String?) {
        analytics.track(SimpleEvent("comments_blacklist", "click", screen))
    }
}
