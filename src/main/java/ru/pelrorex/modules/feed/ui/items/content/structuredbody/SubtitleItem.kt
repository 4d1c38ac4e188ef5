/*
 * Describes a heading in the structured body by its text and level.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate

class SubtitleItem(
    val text: String = "",
    val level: Int = 0
) : StructuredBodyItem<SubtitleItem>() {

    override fun areItemsTheSame(other: SubtitleItem): Boolean {
        // Headings match by text only, so a level change with the same text keeps the identity.
        return text == other.text
    }

    override fun areContentsTheSame(other: SubtitleItem): Boolean {
        return true
    }

    override val viewType: Int
        get() = SubtitleAdapterDelegate.VIEW_TYPE
}
