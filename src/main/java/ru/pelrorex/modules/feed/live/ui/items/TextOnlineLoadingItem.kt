/*
 * Loading row whose contents always count as the same.
 */
package ru.pelrorex.modules.feed.live.ui.items

data class TextOnlineLoadingItem(
    override val onlineId: String
) : TextOnlineItem<TextOnlineLoadingItem>() {

    override fun areContentsTheSame(other: TextOnlineLoadingItem) = true
}
