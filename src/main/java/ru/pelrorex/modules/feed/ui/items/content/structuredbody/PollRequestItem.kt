/*
 * Marks a poll to be requested by its id; it is shown through the empty item delegate and passes
 * pollId to Item as its id.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.EmptyItem

class PollRequestItem(val pollId: Long) : StructuredBodyItem<PollRequestItem>(pollId),
    EmptyItem {
    override val viewType: Int
        get() = EmptyItemAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: PollRequestItem): Boolean {
        // Two requests match when they name the same poll.
        return pollId == other.pollId
    }

    override fun areContentsTheSame(other: PollRequestItem): Boolean {
        return true
    }

}
