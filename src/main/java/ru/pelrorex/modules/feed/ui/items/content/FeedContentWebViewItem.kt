package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/**
 * The HTML body of a document without a structured body, shown in a web view.
 */
data class FeedContentWebViewItem(val htmlContent: String) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_webview
    }
}
