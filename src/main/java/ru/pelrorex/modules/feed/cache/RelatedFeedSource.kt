/*
 * Supplies single related feed items to the FeedDataSource base, fetching each one by id as news
 * content from FeedApi. Cache entries are keyed per parent feed, the source is single-page, and
 * list loading throws UnsupportedOperationException, so only item loads work.
 */
package ru.pelrorex.modules.feed.cache

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.RelatedFeedSourceParams

class RelatedFeedSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : FeedDataSource<RelatedFeedSourceParams, OffsetListParams>(injector) {

    override var isMultiPage = false

    override fun getCacheKey(sourceParams: RelatedFeedSourceParams): String {
        // With parentFeedId 42 the key is related_feed_cache_42; Locale.US keeps the formatted
        // digits ASCII on any device locale.
        return String.format(Locale.US, CACHE_KEY,  sourceParams.parentFeedId)
    }

    override suspend fun loadList(params: RelatedFeedSourceParams, listParams: OffsetListParams): List<Feed> {
        throw UnsupportedOperationException()
    }

    override suspend fun loadItem(params: RelatedFeedSourceParams, itemParams: ItemParams): Feed {
        // Ignores itemParams.docType and always requests news content.
        return api.getFeedContent(DOC_TYPE_NEWS, itemParams.id)
    }

    companion object {
        private const val CACHE_KEY = "related_feed_cache_%d"
        private const val DOC_TYPE_NEWS = "news"
    }
}
