/*
 * Describes an image block of the structured body by its source and caption text.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate

class ImgItem(
    val source: String = "",
    width: Int = 0,
    height: Int = 0,
    val text: String = ""
) : StructuredBodyItem<ImgItem>() {

    override val viewType: Int
        get() = ImgAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: ImgItem): Boolean {
        // Images match by source alone, so a new caption with the same source keeps the same
        // identity.
        return source == other.source
    }

    override fun areContentsTheSame(other: ImgItem): Boolean {
        // Always true, so a matched image is never reported as changed.
        return true
    }


}
