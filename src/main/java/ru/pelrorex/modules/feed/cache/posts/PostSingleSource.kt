/*
 * Fetches a single blog post by id as a Feed and serves no lists.
 */
package ru.pelrorex.modules.feed.cache.posts

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource

/**
 * One blog post opened by its id; it serves no lists.
 */
class PostSingleSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector
) : FeedDataSource<EmptySourceParams, OffsetListParams>(injector) {

    override var isMultiPage = false

    /**
     * A fixed key with empty source params means every post loaded here shares one cache key.
     */
    override fun getCacheKey(sourceParams: EmptySourceParams): String = "post_single_cache"

    /**
     * Any list request fails with UnsupportedOperationException.
     */
    override suspend fun loadList(params: EmptySourceParams, listParams: OffsetListParams): List<Feed> {
        throw UnsupportedOperationException()
    }

    /**
     * Uses the blog-post call for every item; itemParams.docType is not consulted, only its id.
     */
    override suspend fun loadItem(params: EmptySourceParams, itemParams: ItemParams): Feed = api.getBlogPostContent(itemParams.id)
}
