package ru.pelrorex.modules.feed.live.model

/**
 * Sort order of text online notes: newest first or oldest first.
 */
enum class TextOnlineOrder(val analyticsName: String) {
    NEW("new"),
    OLD("old")
}
