/*
 * Wraps an embed's HTML markup as a structured body item.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate

class InstagramItem(val html: String) : StructuredBodyItem<InstagramItem>() {

    override val viewType: Int
        get() = InstagramAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: InstagramItem): Boolean {
        // The whole HTML string is the identity, so any edit to it makes a different item.
        return html == other.html
    }

    override fun areContentsTheSame(other: InstagramItem): Boolean {
        return true
    }
}
