package ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils

/**
 * A span to set over [startIndex, endIndex) of a paragraph's text when it is shown; spanType is
 * the Spanned flag (e.g. SPAN_EXCLUSIVE_EXCLUSIVE), href the link a CLICKABLE span opens.
 */
class SpannableConfig(
    val type: SpannableType,
    url: String,
    start: Int,
    end: Int,
    flag: Int
) {
    val href: String = url
    val startIndex: Int = start
    val endIndex: Int = end
    val spanType: Int = flag

    override fun equals(other: Any?): Boolean = other is SpannableConfig && type == other.type &&
        href == other.href && startIndex == other.startIndex && endIndex == other.endIndex && spanType == other.spanType

    override fun hashCode(): Int = ((type.hashCode() * 31 + href.hashCode()) * 31 + startIndex) * 31 + endIndex
}
