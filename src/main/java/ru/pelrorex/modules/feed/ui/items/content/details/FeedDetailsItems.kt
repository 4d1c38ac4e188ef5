package ru.pelrorex.modules.feed.ui.items.content.details

import ru.pelrorex.modules.core.ui.items.Item

/**
 * What the details of a document turn into: the rows of its tags and the rows of the related
 * documents (with their section title).
 */
class FeedDetailsItems(
    val tagItems: List<Item> = emptyList(),
    val relatedFeedItems: List<Item> = emptyList()
)
