/*
 * Marks where new notes begin. It is the same row only when both onlineId and order match, and its
 * contents always match.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.live.model.TextOnlineOrder

class TextOnlineNewNotesSeparatorItem(
    override val onlineId: String,
    val order: TextOnlineOrder
) : TextOnlineItem<TextOnlineNewNotesSeparatorItem>() {

    override fun areItemsTheSame(other: TextOnlineNewNotesSeparatorItem): Boolean {
        return super.areItemsTheSame(other) && order == other.order
    }

    override fun areContentsTheSame(other: TextOnlineNewNotesSeparatorItem) = true
}
