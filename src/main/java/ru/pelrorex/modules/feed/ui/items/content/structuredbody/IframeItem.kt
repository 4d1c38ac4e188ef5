/*
 * Describes an embedded frame in the structured body by its source, pixel size and border and
 * full-screen flags.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate

class IframeItem(
    val source: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val frameborder: Boolean = false,
    val allowfullscreen: Boolean = true
) : StructuredBodyItem<IframeItem>() {
    override val viewType: Int
        get() = IframeAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: IframeItem): Boolean {
        // The source alone decides identity, so two frames with one source but different sizes
        // match.
        return source == other.source
    }

    override fun areContentsTheSame(other: IframeItem): Boolean {
        // Always true, so a change in size or flags alone is never reported.
        return true
    }

}
