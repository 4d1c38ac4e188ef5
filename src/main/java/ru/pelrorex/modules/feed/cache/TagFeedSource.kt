/*
 * Loads tag-filtered feed pages and single items from FeedApi for the FeedDataSource base. Pages
 * follow one another by the timestamp of the last loaded item, and cache entries are keyed by tag
 * id plus the feed type array, so each combination gets its own cache entry.
 */
package ru.pelrorex.modules.feed.cache

import java.util.Arrays
import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.SimpleTagFeedSourceParams

class TagFeedSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : FeedDataSource<SimpleTagFeedSourceParams, TimestampListParams>(injector) {

    override val isMultiPage = true

    override fun getCacheKey(sourceParams: SimpleTagFeedSourceParams): String {
        // Arrays.toString renders the array as [a, b], so tagId 7 gives tag_feed_cache_7_[a, b];
        // the same types in another order produce a different key.
        val feedTypesString = Arrays.toString(sourceParams.feedTypes)
        return String.format(Locale.US, CACHE_KEY, sourceParams.tagId, feedTypesString)
    }

    override suspend fun loadList(params: SimpleTagFeedSourceParams, listParams: TimestampListParams): List<Feed> {
        val tagIds = listOf(params.tagId)
        val feedTypes = params.feedTypes
        // The API takes a list of tags, here holding just this one, and the main-only flag as 1 or
        // 0.
        val mainOnly = if (params.mainOnly) 1 else 0
        // The timestamp of the last item already loaded selects the next page.
        val timestamp = listParams.lastItemTimestamp
        val apiResult = api.getTagListFeed(tagIds, feedTypes, mainOnly, timestamp)
        return apiResult.unwrap()
    }

    override suspend fun loadItem(params: SimpleTagFeedSourceParams, itemParams: ItemParams): Feed {
        // News and material go through the shared content endpoint with their type string, blog
        // posts through their own endpoint; any other doc type throws.
        val result = when (itemParams.docType) {
            DocType.NEWS -> {
                api.getFeedContent(DOC_TYPE_NEWS, itemParams.id)
            }
            DocType.MATERIAL -> {
                api.getFeedContent(DOC_TYPE_MATERIAL, itemParams.id)
            }
            DocType.BLOG_POST -> {
                api.getBlogPostContent(itemParams.id)
            }
            else -> {
                throw IllegalStateException("can not load feed content, " +
                        "wrong doc type specified: ${itemParams.docType.typeName}")
            }
        }
        // The requested doc type id is set on the result whichever endpoint produced it.
        result.setDocTypeId(itemParams.docType.id)
        return result
    }

    companion object {
        private const val CACHE_KEY = "tag_feed_cache_%d_%s"
        private const val DOC_TYPE_NEWS = "news"
        private const val DOC_TYPE_MATERIAL = "material"
    }
}
