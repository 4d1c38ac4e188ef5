package ru.pelrorex.modules.feed.extended.api.model.personalfeed

import ru.pelrorex.modules.feed.api.model.Feed

/** A page of the personal feed: the documents of the user's subscriptions, newest first. */
class PersonalFeedResponse(private val items: List<Feed>? = null) {
    fun unwrap(): List<Feed> = items.orEmpty()
}
