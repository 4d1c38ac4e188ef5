package ru.pelrorex.modules.feed.cache.core

import java.util.Locale
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed

/**
 * One list of a section (news, articles, blog posts) in a category: type is the documents' type
 * name, list which of the section's lists ("main", "all", "personal").
 */
abstract class SectionFeedSource(
    protected val api: FeedApi,
    injector: Injector,
    private val type: String,
    private val list: String
) : FeedDataSource<CategorySourceParams, OffsetListParams>(injector) {

    override val isMultiPage: Boolean = true

    override fun getCacheKey(sourceParams: CategorySourceParams): String =
        String.format(Locale.US, "%s_%s_cache_%d", type, list, sourceParams.categoryId)

    override fun getCategoryId(params: CategorySourceParams): Long = params.categoryId

    override suspend fun loadList(params: CategorySourceParams, listParams: OffsetListParams): List<Feed> =
        api.getFeedList(type, list, params.categoryId, listParams.offset, PAGE_SIZE).unwrap()

    override suspend fun loadItem(params: CategorySourceParams, itemParams: ItemParams): Feed =
        loadContent(api, itemParams)

    companion object {
        const val PAGE_SIZE = 30

        /** The whole document: a blog post by its own call, the rest by their type name. */
        suspend fun loadContent(api: FeedApi, itemParams: ItemParams): Feed = when (itemParams.docType) {
            DocType.BLOG_POST -> api.getBlogPostContent(itemParams.id)
            DocType.MATERIAL -> api.getFeedContent(DocType.MATERIAL.typeName, itemParams.id)
            else -> api.getFeedContent("news", itemParams.id)
        }
    }
}
