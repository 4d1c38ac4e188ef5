/*
 * Paging row in LOADING or MORE state, whose contents change only when that state changes.
 */
package ru.pelrorex.modules.feed.live.ui.items

data class TextOnlinePagingItem(
    override val onlineId: String,
    val state: State
) : TextOnlineItem<TextOnlinePagingItem>() {

    override fun areContentsTheSame(other: TextOnlinePagingItem) = this.state == other.state

    enum class State {

        LOADING, MORE
    }
}
