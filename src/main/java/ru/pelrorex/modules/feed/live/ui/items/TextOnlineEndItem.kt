/*
 * Closing row of the feed that renders through the empty-item view type and whose contents always
 * count as unchanged.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.ui.adapter.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.EmptyItem

class TextOnlineEndItem(
    override val onlineId: String
) : TextOnlineItem<TextOnlineEndItem>(), EmptyItem {

    override val viewType: Int
        get() = EmptyItemAdapterDelegate.VIEW_TYPE

    override fun areContentsTheSame(other: TextOnlineEndItem) = true
}
