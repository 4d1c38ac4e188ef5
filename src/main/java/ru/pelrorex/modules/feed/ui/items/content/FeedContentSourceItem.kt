package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate

/**
 * Where the news comes from: the source's name, linked to its address.
 */
data class FeedContentSourceItem(val source: CharSequence, val url: String = "") : Item() {

    override val viewType: Int
        get() = FeedContentSourceAdapterDelegate.VIEW_TYPE
}
