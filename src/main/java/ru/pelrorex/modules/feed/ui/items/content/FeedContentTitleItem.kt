/*
 * Holds the opened document's title for the row with FeedContentTitleAdapterDelegate's view type.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate

/**
 * The title of the opened document.
 */
data class FeedContentTitleItem(val title: CharSequence) : Item() {

    override val viewType: Int
        get() = FeedContentTitleAdapterDelegate.VIEW_TYPE
}
