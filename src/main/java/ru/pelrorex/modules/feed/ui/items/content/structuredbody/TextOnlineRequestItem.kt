/*
 * Marks a request identified by the onlineId string and shown through the empty item delegate;
 * unlike PollRequestItem it passes no id to Item.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.EmptyItem

class TextOnlineRequestItem(val onlineId: String) : StructuredBodyItem<TextOnlineRequestItem>(),
    EmptyItem {

    override val viewType: Int
        get() = EmptyItemAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: TextOnlineRequestItem): Boolean {
        // Requests match when their onlineId strings are equal.
        return onlineId == other.onlineId
    }

    override fun areContentsTheSame(other: TextOnlineRequestItem): Boolean {
        return true
    }

}
