/*
 * Represents a list of paragraphs in a structured body, with its list type given as a string that
 * defaults to unordered.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate

class BulletListItem(
    val listItems: List<ParagraphItem> = listOf(),
    val type: String = "unordered",
    style: String = ""
) : StructuredBodyItem<BulletListItem>() {
    override val viewType: Int
        get() = BulletListAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: BulletListItem): Boolean {
        // Two bullet lists match when their paragraph lists are equal element by element.
        return listItems == other.listItems
    }

    override fun areContentsTheSame(other: BulletListItem): Boolean {
        // Returns true for any matched pair, so content is never reported as changed.
        return true
    }
}
