/*
 * Loads the details of one feed item from the feed API and turns them into UI items with the
 * details items builder, in a single suspend call.
 */
package ru.pelrorex.modules.feed.repositories

import javax.inject.Inject

import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.params.DetailsType
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsItems

class FeedDetailsRepository @Inject constructor(
        private val feedApi: FeedApi,
        private val detailsItemsBuilder: FeedDetailsItemsBuilder
) {

    /**
     * The doc type is mapped through DetailsType's index operator before the request, and the
     * builder runs only after the response arrives.
     */
    suspend fun getDetails(params: FeedCommentsParams): FeedDetailsItems = feedApi
            .getFeedDetails(DetailsType[params.docType], params.feedId)
            .let { details: FeedDetails -> detailsItemsBuilder.build(details) }

}
