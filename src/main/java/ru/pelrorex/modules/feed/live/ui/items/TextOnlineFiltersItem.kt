/*
 * Row holding the chosen note order and the important-only flag. Its contents match only when both
 * fields are equal.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.live.model.TextOnlineOrder

data class TextOnlineFiltersItem(
    override val onlineId: String,
    val order: TextOnlineOrder,
    val onlyImportant: Boolean
) : TextOnlineItem<TextOnlineFiltersItem>() {

    override fun areContentsTheSame(other: TextOnlineFiltersItem) = this == other

    /**
     * Lists which fields changed, so flipping only the flag gives [PAYLOAD_IMPORTANT]. Order is
     * compared by reference, and with no change the list is empty, not null.
     */
    override fun getChangePayload(other: TextOnlineFiltersItem): Any? {
        return mutableListOf<String>().apply {
            if (order !== other.order) {
                add(PAYLOAD_ORDER)
            }
            if (onlyImportant != other.onlyImportant) {
                add(PAYLOAD_IMPORTANT)
            }
        }
    }

    companion object {
        const val PAYLOAD_ORDER = "PAYLOAD_ORDER"
        const val PAYLOAD_IMPORTANT = "PAYLOAD_IMPORTANT"
    }
}
