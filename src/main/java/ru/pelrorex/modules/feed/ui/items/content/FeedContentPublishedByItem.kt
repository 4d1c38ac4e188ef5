package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate

/**
 * Who published the document (the user who posted it).
 */
data class FeedContentPublishedByItem(val publishedBy: String) : Item() {

    override val viewType: Int
        get() = FeedContentPublishedByAdapterDelegate.VIEW_TYPE
}
