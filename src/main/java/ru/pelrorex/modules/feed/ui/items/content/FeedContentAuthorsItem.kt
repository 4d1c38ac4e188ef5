package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate

/**
 * The authors of the document, joined into one line.
 */
data class FeedContentAuthorsItem(val authorsGroup: String) : Item() {

    override val viewType: Int
        get() = FeedContentAuthorsAdapterDelegate.VIEW_TYPE
}
