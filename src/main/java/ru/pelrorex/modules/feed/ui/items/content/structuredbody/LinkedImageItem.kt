/*
 * Describes an image in the structured body that links to href, found by its source.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate

class LinkedImageItem(
    val href: String = "",
    text: String = "",
    val source: String = "",
    width: Int = 0,
    height: Int = 0
) : StructuredBodyItem<LinkedImageItem>() {
    override val viewType: Int
        get() = LinkedImageAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: LinkedImageItem): Boolean {
        // Identity uses source only, so two items with the same image but different href count as
        // the same item.
        return source == other.source
    }

    override fun areContentsTheSame(other: LinkedImageItem): Boolean {
        // Returns true for any pair, so an href change under the same source is not reported.
        return true
    }


}
