package ru.pelrorex.modules.feed.api.model

/**
 * What the content page shows under a document: its tags and the related documents.
 */
data class FeedDetails(
    val tags: List<Tag>? = null,
    val related: List<Feed>? = null
)
