/*
 * Holds a styled time string with live and active flags as a feed list item, taking its view type
 * from FeedContentTimeAdapterDelegate.
 */
package ru.pelrorex.modules.feed.ui.items.content

import android.text.SpannableStringBuilder

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate

data class FeedContentTimeItem(
    val time: SpannableStringBuilder,
    val isLive: Boolean,
    val isActive: Boolean
) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        private val VIEW_TYPE = FeedContentTimeAdapterDelegate.VIEW_TYPE
    }
}
