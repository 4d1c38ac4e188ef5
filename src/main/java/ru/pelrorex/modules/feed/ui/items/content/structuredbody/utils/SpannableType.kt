package ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils

/**
 * What a span over a paragraph range does. CLICKABLE opens its link.
 */
enum class SpannableType {
    CLICKABLE
}
