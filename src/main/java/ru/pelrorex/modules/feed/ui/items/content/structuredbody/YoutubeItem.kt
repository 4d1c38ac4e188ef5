package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate

/**
 * An embedded YouTube video by its id; raw is the embed markup (its "?start=" gives the start
 * second).
 */
class YoutubeItem(
    id: String = "",
    val source: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val frameborder: Boolean = false,
    val allowfullscreen: Boolean = true,
    val raw: String = ""
) : StructuredBodyItem<YoutubeItem>() {

    val videoId: String = id

    override val viewType: Int
        get() = YoutubeAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: YoutubeItem): Boolean = videoId == other.videoId

    override fun areContentsTheSame(other: YoutubeItem): Boolean = raw == other.raw && source == other.source
}
