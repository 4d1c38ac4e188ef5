/*
 * Supplies three hooks to the FeedDataSource base for a guest's personal feed. The first is a
 * cache key built from the tag set. The second loads a page of the tag feed through FeedApi. The
 * third loads one document's full content by type. All three read the same
 * LogoutPersonalFeedSourceParams, so the tags, feed types and main-only flag decide both the cache
 * entry and the server request.
 */
package ru.pelrorex.modules.feed.extended.repository

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.LogoutPersonalFeedSourceParams

/**
 * The personal feed of a guest: the tag feed of the favourite tags, newest first, each next page
 * older than the last loaded document.
 */
class LogOutPersonalFeedSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector,
) : FeedDataSource<LogoutPersonalFeedSourceParams, TimestampListParams>(injector) {

    /**
     * Pages after the first are requested with the last loaded document's timestamp.
     */
    override val isMultiPage = true

    /**
     * Tags are sorted before joining, so the same set in any order shares one cache entry: tags
     * [5, 2] and [2, 5] both give "logout_personal_feed_2,5". Locale.US keeps the formatting
     * independent of the device locale.
     */
    override fun getCacheKey(sourceParams: LogoutPersonalFeedSourceParams): String =
        String.format(Locale.US, "logout_personal_feed_%s", sourceParams.tagsList.sorted().joinToString(","))

    /**
     * mainOnly is sent as the integer flag 1 or 0. lastItemTimestamp selects the page that follows
     * the last loaded document.
     */
    override suspend fun loadList(params: LogoutPersonalFeedSourceParams, listParams: TimestampListParams): List<Feed> =
        api.getTagListFeed(params.tagsList, params.feedTypes, if (params.mainOnly) 1 else 0, listParams.lastItemTimestamp).unwrap()

    /**
     * Only blog posts, news and materials can be opened; any other type throws
     * IllegalStateException. The loaded Feed is stamped with the requested type's id, so it
     * carries the type that was asked for.
     */
    override suspend fun loadItem(params: LogoutPersonalFeedSourceParams, itemParams: ItemParams): Feed = when (itemParams.docType) {
        DocType.BLOG_POST -> api.getBlogPostContent(itemParams.id)
        DocType.NEWS, DocType.MATERIAL -> api.getFeedContent(itemParams.docType.typeName, itemParams.id)
        else -> throw IllegalStateException("can not load feed content of type ${itemParams.docType.typeName}")
    }.setDocTypeId(itemParams.docType.id)
}
