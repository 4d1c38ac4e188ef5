package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate

/**
 * An embedded tweet: its id and the embed markup that widgets.js turns into the tweet.
 */
class TwitterItem(
    id: String = "",
    val raw: String = ""
) : StructuredBodyItem<TwitterItem>() {

    val tweetId: String = id

    override val viewType: Int
        get() = TwitterAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: TwitterItem): Boolean = tweetId == other.tweetId

    override fun areContentsTheSame(other: TwitterItem): Boolean = raw == other.raw
}
