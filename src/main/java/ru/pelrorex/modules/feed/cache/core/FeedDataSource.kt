package ru.pelrorex.modules.feed.cache.core

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.isAdvert
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * A feed list read from the API page by page. Every loaded page is cached under the list's key
 * (the first page replaces the list), so the content pager can page through the cached documents
 * and open one without loading it again. The builder, cache and ad holder are injected as members
 * (the factories of the subclasses do it).
 */
abstract class FeedDataSource<SP : SourceParams, LP : ListParams>(
    @Suppress("UNUSED_PARAMETER") injector: Injector
) : DataSource<FeedItem, SP, LP> {

    @Inject
    lateinit var itemBuilder: FeedItemBuilder

    @Inject
    lateinit var cacheManager: FeedCacheManager

    @Inject
    lateinit var showAd: ShowAdHolder

    protected abstract fun getCacheKey(sourceParams: SP): String

    protected abstract suspend fun loadList(params: SP, listParams: LP): List<Feed>

    protected abstract suspend fun loadItem(params: SP, itemParams: ItemParams): Feed

    /** The category the list's items are built for (category labels depend on it). */
    protected open fun getCategoryId(params: SP): Long = 0L

    override suspend fun getList(params: SP, listParams: LP, refresh: Boolean): List<FeedItem> {
        val feeds = loadList(params, listParams).filter { showAd.get() || !it.isAdvert }
        cacheManager.cache(getCacheKey(params), feeds, replace = listParams.offset == 0)
        return itemBuilder.build(feeds, getCategoryId(params))
    }

    /**
     * The cached document when it holds its content and no refresh is asked; otherwise it is loaded
     * and the cache updated.
     */
    override suspend fun getItem(params: SP, itemParams: ItemParams, refresh: Boolean): FeedItem {
        val key = getCacheKey(params)
        val cached = if (refresh) null else cacheManager.readSingle(key, itemParams.id)
        val feed = cached?.takeIf { !it.content.isNullOrEmpty() || it.structuredBody != null }
            ?: loadItem(params, itemParams).also { cacheManager.update(key, it) }
        return itemBuilder.build(feed, getCategoryId(params), short = false)
            ?: throw IllegalStateException("No item for doc type ${feed.docTypeId}")
    }

    override suspend fun update(params: SP, item: FeedItem) {
        cacheManager.update(getCacheKey(params), item.feed)
    }

    override suspend fun getAllCachedItemParams(params: SP): List<ItemParams> =
        cacheManager.read(getCacheKey(params)).map { ItemParams(it.id, it.postId, it.docType) }

    override suspend fun clearCache(params: SP) {
        cacheManager.clear(getCacheKey(params))
    }
}
