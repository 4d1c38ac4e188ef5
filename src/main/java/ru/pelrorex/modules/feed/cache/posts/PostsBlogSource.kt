/*
 * Pages through one blog's posts under a key built from the blog name, and loads any single
 * document through the section loader that SectionFeedSource shares.
 */
package ru.pelrorex.modules.feed.cache.posts

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.core.SectionFeedSource
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams

/** The posts of one blog, newest first. */
class PostsBlogSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector
) : FeedDataSource<PostsBlogSourceParams, OffsetListParams>(injector) {

    override val isMultiPage: Boolean = true

    /**
     * For blogName "travel" the key is blog_posts_cache_travel.
     */
    override fun getCacheKey(sourceParams: PostsBlogSourceParams): String =
        String.format(Locale.US, "blog_posts_cache_%s", sourceParams.blogName)

    /**
     * Passes the caller's offset unchanged, with SectionFeedSource.PAGE_SIZE (30) as the page
     * size.
     */
    override suspend fun loadList(params: PostsBlogSourceParams, listParams: OffsetListParams): List<Feed> =
        api.getBlogPosts(params.blogName, listParams.offset, SectionFeedSource.PAGE_SIZE).unwrap()

    /**
     * Uses loadContent, so a BLOG_POST item goes to the blog-post call and MATERIAL to its type
     * name; any other type is fetched as "news".
     */
    override suspend fun loadItem(params: PostsBlogSourceParams, itemParams: ItemParams): Feed =
        SectionFeedSource.loadContent(api, itemParams)
}
