package ru.pelrorex.modules.feed.ui.items

import ru.pelrorex.modules.core.api.datasource.params.ItemParams

/**
 * The content-pager key of this list item: the document's id, the post it belongs to, its doc
 * type and whether it was shown as a recommendation.
 */
fun FeedItem.toItemParams(): ItemParams = ItemParams(id, feed.postId, feed.docType, isRecommendation)
