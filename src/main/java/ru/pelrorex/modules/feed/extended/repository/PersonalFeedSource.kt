/*
 * Serves the logged-in personal feed to the content framework through one shared
 * PersonalFeedCacheManager. getList fetches a page from ExtendedFeedApi, writes it to the cache
 * and builds rows. getItem serves a document from that cache, or loads full content through
 * FeedApi and writes it back. getAllCachedItemParams lists whatever getList and getItem have
 * stored. LogInPersonalRepository drives it: first with an empty PersonalFeedListParams, later
 * with the last row's timestamp, id and type.
 */
package ru.pelrorex.modules.feed.extended.repository

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.cache.params.PersonalFeedListParams
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder

/**
 * The logged-in user's personal feed: the documents of the followed tags, newest first. A page
 * after the first starts below the last shown document (its time, id and type go to the server,
 * which leaves that document out). Loaded pages are cached so the content pager can page them.
 */
class PersonalFeedSource @Inject constructor(
    private val feedApi: FeedApi,
    @Suppress("UNUSED_PARAMETER") statusApi: StatusApi,
    private val extendedFeedApi: ExtendedFeedApi,
    private val feedItemBuilder: FeedItemBuilder,
    @Suppress("UNUSED_PARAMETER") statusItemBuilder: StatusItemBuilder,
    @Suppress("UNUSED_PARAMETER") friendsManager: StatusFriendsManager,
    private val cacheManager: PersonalFeedCacheManager,
) : DataSource<FeedItem, SourceParams, PersonalFeedListParams> {

    /**
     * Tells the framework that further pages follow the first.
     */
    override val isMultiPage = true

    override suspend fun getList(params: SourceParams, listParams: PersonalFeedListParams, refresh: Boolean): List<FeedItem> {
        // An empty fromObjectId marks the first page. Id and type are then sent as null, so only
        // the timestamp and page size reach the server.
        val firstPage = listParams.fromObjectId.isEmpty()
        // Requests PAGE_SIZE (20) documents. The timestamp is passed unchanged on every page,
        // including the first.
        val feeds = extendedFeedApi.getPersonalFeed(
            PAGE_SIZE,
            listParams.fromObjectId.takeIf { !firstPage },
            listParams.fromObjectType.takeIf { !firstPage },
            listParams.fromObjectTimestamp,
        ).unwrap()
        // The page is cached before the rows are built, together with the first-page flag, so
        // later getItem and getAllCachedItemParams calls see these documents.
        cacheManager.cache(feeds, firstPage)
        // Built as plain rows: the fragment's TagFeedAdapter has holders for those view types only.
        return feedItemBuilder.build(feeds)
    }

    /**
     * With refresh the cache is skipped and the document is always loaded from the server.
     */
    override suspend fun getItem(params: SourceParams, itemParams: ItemParams, refresh: Boolean): FeedItem {
        val cached = if (refresh) null else cacheManager.readSingle(itemParams.id)
        // A cached copy is used only if it has non-empty content or a structured body. A list
        // entry without a body is reloaded and the fuller version is written back to the cache.
        val feed = cached?.takeIf { !it.content.isNullOrEmpty() || it.structuredBody != null }
            ?: loadContent(itemParams).also { cacheManager.update(it) }
        // Builds the full, not short, row; a doc type the builder cannot render throws
        // IllegalStateException.
        return feedItemBuilder.build(feed, short = false)
            ?: throw IllegalStateException("No item for doc type ${feed.docTypeId}")
    }

    /**
     * Blog posts use their own endpoint, news and materials the generic one by type name; other
     * types throw. The result is stamped with the requested type's id.
     */
    private suspend fun loadContent(itemParams: ItemParams): Feed = when (itemParams.docType) {
        DocType.BLOG_POST -> feedApi.getBlogPostContent(itemParams.id)
        DocType.NEWS, DocType.MATERIAL -> feedApi.getFeedContent(itemParams.docType.typeName, itemParams.id)
        else -> throw IllegalStateException("can not load feed content of type ${itemParams.docType.typeName}")
    }.setDocTypeId(itemParams.docType.id)

    /**
     * Writes the row's Feed back into the shared cache.
     */
    override suspend fun update(params: SourceParams, item: FeedItem) = cacheManager.update(item.feed)

    /**
     * Exposes each cached document as id, postId and doc type, in the order the cache manager
     * returns them.
     */
    override suspend fun getAllCachedItemParams(params: SourceParams): List<ItemParams> =
        cacheManager.read().map { ItemParams(it.id, it.postId, it.docType) }

    /**
     * Clears the whole personal cache, whatever the params.
     */
    override suspend fun clearCache(params: SourceParams) = cacheManager.clear()

    private companion object {
        // Page size for every getList request.
        const val PAGE_SIZE = 20
    }
}
