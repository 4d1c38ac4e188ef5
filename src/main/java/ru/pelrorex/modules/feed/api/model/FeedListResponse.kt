package ru.pelrorex.modules.feed.api.model

/**
 * A page of documents as the list endpoints return it.
 */
class FeedListResponse(
    private val items: List<Feed>? = null
) {
    /**
     * The documents; a reply without any gives an empty list.
     */
    fun unwrap(): List<Feed> = items.orEmpty()
}
