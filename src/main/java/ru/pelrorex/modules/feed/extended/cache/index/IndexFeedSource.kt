/*
 * Loads a category's index feed as UI items, either from the server or from a local cache chosen
 * by freshness, and falls back to the other source when the first one fails. On the server path it
 * fetches sections and unwraps them into documents. When ads are disabled it drops ad-like
 * content, then caches the remaining documents and builds items from them. A recommender supertop,
 * loaded at the same time, is then spliced into that list. getItem runs the same flow for a single
 * carousel, and getAllCachedItemParams lists ids of cached carousels.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemIdParams
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.util.ContentOptionNames
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.extended.ui.items.IndexCarouselItem
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

import timber.log.Timber

/**
 * Serves as a DataSource whose list and item reads both share the same cache expiry rule. Its
 * update method does nothing.
 */
class IndexFeedSource @Inject constructor(
    private val extendedFeedApi: ExtendedFeedApi,
    private val feedApi: FeedApi,
    private val indexItemsBuilder: IndexItemBuilder,
    private val cacheManager: IndexFeedCacheManager,
    private val feedBuilder: FeedItemBuilder,
    private val showAd: ShowAdHolder,
    private val recommenderRepository: Lazy<RecommenderRepository>,
    private val indexFeedRemoteConfig: IndexFeedAbRemoteConfig
) : DataSource<Item, IndexFeedSourceParams, EmptyListParams> {

    override val isMultiPage: Boolean = true

    override suspend fun getList(params: IndexFeedSourceParams, listParams: EmptyListParams, forceRefresh: Boolean): List<Item> {
        suspend fun getListFromServer(): Result<List<Item>> =
                kotlin.runCatching {
                    coroutineScope {
                        // The supertop request runs alongside the sections request and is awaited
                        // only after the items are built. loadRecommenderSupertop turns its own
                        // failures into FeedItem.EMPTY.
                        val supertopDeferred = async { loadRecommenderSupertop(params) }
                        // Any exception here, including the require on an empty result below,
                        // becomes a failed Result. An empty server answer is therefore treated
                        // like a server error.
                        val sections = getIndexFeedSections(params).flatMap { it.unwrap() }
                        // Documents are cached after ad filtering and before building. tryCache
                        // logs and swallows write errors, so a cache failure never fails the load.
                        filterAds(sections).also {
                            tryCache(it, params)
                        }
                            .let(indexItemsBuilder::build)
                            .let { it as? MutableList<Item> ?: it.toMutableList() }
                            .also {
                                replaceSupertop(it, supertopDeferred.await())
                            }
                            .apply { require(isNotEmpty()) }
                    }
                }.cancellable()

        suspend fun getListFromDb(): Result<List<Item>> =
                kotlin.runCatching {
                    cacheManager.readFromCache(params.categoryId)
                        .let(indexItemsBuilder::build)
                        .apply {
                            // An empty cache counts as a failure, so callers move on to the
                            // server.
                            require(isNotEmpty())
                        }
                }.cancellable()

        // If the data is stale or a refresh is forced, the server is tried first and its error
        // goes to Crashlytics. If the cache then succeeds, the server error is only logged. If
        // both fail, the server error is rethrown, not the cache error.
        return if (forceRefresh || cacheManager.expired(params.categoryId)) {
            getListFromServer()
                .onFailure(CrashlyticsLogger::logException)
                .getOrElse { e ->
                    getListFromDb().onSuccess { Timber.e(e) }.getOrElse { throw e }
                }
        } else {
            // If the cache is fresh, the server is used only when reading the cache fails. If the
            // server also fails, recoverCatching carries the server's exception out through
            // getOrThrow.
            getListFromDb()
                .recoverCatching { getListFromServer().getOrThrow() }
                .getOrThrow()
        }
    }

    private suspend fun tryCache(nodes: List<DocTypable>, params: IndexFeedSourceParams) {
        kotlin
            .runCatching { cacheManager.cache(nodes, params.categoryId) }
            .cancellable()
            .onFailure(Timber::e)
    }

    private suspend fun getIndexFeedSections(params: IndexFeedSourceParams): List<IndexPageSection> {
        // Only the BANDIT group sends an A/B tag with the request; every other group sends null.
        val abtest = if (indexFeedRemoteConfig.option == IndexFeedAbRemoteConfig.Group.BANDIT) {
            "bandit_supertop"
        } else {
            null
        }
        // A non-empty categoryLink uses the overload that returns sections directly. Otherwise the
        // id overload's body is force-unwrapped, so a null body throws inside the callers'
        // runCatching.
        return params
            .takeIf { !it.categoryLink.isNullOrEmpty() }
            ?.run { extendedFeedApi.getIndexFeedSections(categoryLink!!, abtest) }
            ?: extendedFeedApi.getIndexFeedSections(params.categoryId, abtest).body()!!
    }

    /**
     * Returns FeedItem.EMPTY when the supertop does not apply, when loading fails, or when the
     * builder returns null.
     */
    private suspend fun loadRecommenderSupertop(params: IndexFeedSourceParams): FeedItem =
            if (shouldUseRecommenderSupertop(params)) {
                runCatching {
                    recommenderRepository.get()
                        .loadSupertop()
                        .let { feedBuilder.build(it)!! }
                }
                    .cancellable()
                    .getOrElse { FeedItem.EMPTY }
            } else {
                FeedItem.EMPTY
            }

    /**
     * This applies only to the ALL category under the RECOMMENDER_SUPERTOP group.
     */
    private fun shouldUseRecommenderSupertop(params: IndexFeedSourceParams): Boolean =
            params.categoryId == Categories.ALL.id &&
            indexFeedRemoteConfig.option == IndexFeedAbRemoteConfig.Group.RECOMMENDER_SUPERTOP

    // Puts the supertop in place of the first feed item and drops its later duplicate.
    private fun replaceSupertop(list: MutableList<Item>, item: FeedItem) {
        // The identity check against the EMPTY sentinel leaves the list untouched.
        if (item === FeedItem.EMPTY) return
        list.apply {
            var isNewSupertopInserted = false
            for (i in indices) {
                // For [Feed A, Carousel, Feed X] with a supertop of id X, the result is [X,
                // Carousel]: A is replaced and the later X is removed. The loop stops right after
                // removeAt, so the shifted indices are never read.
                when (val nextItem = get(i)) {
                    is FeedItem -> {
                        if (!isNewSupertopInserted) {
                            list[i] = item
                            isNewSupertopInserted = true
                        } else if (nextItem.feed.id == item.id) {
                            removeAt(i)
                            break
                        }
                    }
                    else -> {
                        // A section title reached before any feed item ends the scan, so no
                        // supertop is inserted.
                        if (nextItem is SectionTitleItem && !isNewSupertopInserted) {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * When ads are allowed, every section passes. Otherwise, items of the three listed types
     * survive only if they are Feed instances whose content option is not an advert; all other doc
     * types pass. Because && binds tighter than ||, the condition reads as "type not listed, or
     * (Feed and not advert)".
     */
    private fun filterAds(sections: List<DocTypable>): List<DocTypable> {
        return if (showAd.get()) {
            sections
        } else {
            sections.filter {
                it.docType !in arrayOf(DocType.BLOG_POST, DocType.NEWS, DocType.MATERIAL) ||
                        it is Feed && !ContentOptionNames.isAdvert(it.contentOption.name)
            }
        }
    }

    /**
     * Mirrors getList's source order but does not log to Crashlytics.
     */
    override suspend fun getItem(params: IndexFeedSourceParams, itemParams: ItemParams, forceRefresh: Boolean): Item {
        suspend fun getCarouselFromServer(): Result<Item> =
                runCatching {
                    // Builds the whole index and takes the first carousel with the requested id.
                    // If no carousel matches, first throws and the server read fails.
                    getIndexFeedSections(params)
                        .flatMap { it.unwrap() }
                        .let(::filterAds)
                        .let(indexItemsBuilder::build)
                        .filterIsInstance<IndexCarouselItem>()
                        .first { it.carousel.id == itemParams.id }
                }.cancellable()
        // A null item id or a missing cache entry throws through the !! operators. The result is
        // the first item built from the cached entry.
        suspend fun getCarouselFromDb(): Result<Item> = runCatching { cacheManager.readSingleFromCache(params.categoryId, itemParams.id!!)!!.let(indexItemsBuilder::build).first() }.cancellable()

        return if (forceRefresh || cacheManager.expired(params.categoryId)) {
            getCarouselFromServer()
                .getOrElse { e ->
                    getCarouselFromDb().onSuccess { Timber.e(e) }.getOrElse { throw e }
                }
        } else {
            getCarouselFromDb()
                .recoverCatching { getCarouselFromServer().getOrThrow() }
                .getOrThrow()
        }
    }

    /**
     * Reads only the cache, with no expiry check or server fallback, so exceptions from the cache
     * manager reach the caller.
     */
    override suspend fun getAllCachedItemParams(params: IndexFeedSourceParams): List<ItemParams> =
            cacheManager
                .readFromCache(params.categoryId)
                .let(indexItemsBuilder::build)
                .asSequence()
                .filterIsInstance<IndexCarouselItem>()
                .filter {
                    // Carousels whose numLabel is zero or negative are left out of the returned
                    // ids.
                    it.carousel.numLabel > 0
                }
                .map {
                    ItemIdParams(it.carousel.id)
                }
                .toList()

    override suspend fun update(params: IndexFeedSourceParams, item: Item) {}

    companion object
}
