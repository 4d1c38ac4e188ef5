/*
 * Error row carrying a message, which counts as changed only when the message differs.
 */
package ru.pelrorex.modules.feed.live.ui.items

data class TextOnlineErrorItem(
    override val onlineId: String,
    val message: String
) : TextOnlineItem<TextOnlineErrorItem>() {

    override fun areContentsTheSame(other: TextOnlineErrorItem): Boolean {
        return message == other.message
    }
}
