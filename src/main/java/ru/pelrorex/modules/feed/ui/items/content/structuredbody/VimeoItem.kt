/*
 * Describes an embedded Vimeo video block: its id decides row identity, and its frame settings
 * decide whether the row is redrawn.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate

/**
 * An embedded Vimeo video by its id; width and height give the frame's aspect ratio.
 */
class VimeoItem(
    id: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val frameborder: Boolean = false,
    val allowfullscreen: Boolean = true
) : StructuredBodyItem<VimeoItem>() {

    val videoId: String = id

    override val viewType: Int
        get() = VimeoAdapterDelegate.VIEW_TYPE

    /**
     * Two blocks with the same video id count as the same row.
     */
    override fun areItemsTheSame(other: VimeoItem): Boolean = videoId == other.videoId

    /**
     * Any change in size or frame flags redraws the row.
     */
    override fun areContentsTheSame(other: VimeoItem): Boolean = width == other.width &&
        height == other.height && frameborder == other.frameborder && allowfullscreen == other.allowfullscreen
}
