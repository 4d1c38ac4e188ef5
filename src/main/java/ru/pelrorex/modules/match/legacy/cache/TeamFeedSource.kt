package ru.pelrorex.modules.match.legacy.cache

import android.content.Context
import java.util.Locale
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams

/**
 * A team's news feed: the documents of the team's tag, of every feed type, paged by the last
 * item's time, cached per team and "main only" choice, with items built for the team's sport.
 * The team API, favourites and calendar builder the graph hands it serve no call in the tree.
 */
@Suppress("UNUSED_PARAMETER")
class TeamFeedSource(
    ctx: Context,
    private val api: FeedApi,
    teamApi: TeamApi,
    favManager: FavoritesManager,
    calendarBuilder: CalendarMatchItemBuilder,
    injector: Injector,
) : FeedDataSource<TeamFeedSourceParams, TimestampListParams>(injector) {

    override val isMultiPage = true

    override fun getCacheKey(sourceParams: TeamFeedSourceParams): String =
        String.format(Locale.US, CACHE_KEY, sourceParams.tagId, if (sourceParams.mainOnly) 1 else 0)

    override fun getCategoryId(params: TeamFeedSourceParams): Long = params.categoryId

    override suspend fun loadList(params: TeamFeedSourceParams, listParams: TimestampListParams): List<Feed> =
        api.getTagListFeed(listOf(params.tagId), params.feedTypes, if (params.mainOnly) 1 else 0, listParams.lastItemTimestamp)
            .unwrap()

    override suspend fun loadItem(params: TeamFeedSourceParams, itemParams: ItemParams): Feed {
        val feed = when (itemParams.docType) {
            DocType.NEWS -> api.getFeedContent("news", itemParams.id)
            DocType.MATERIAL -> api.getFeedContent("material", itemParams.id)
            DocType.BLOG_POST -> api.getBlogPostContent(itemParams.id)
            else -> throw IllegalStateException("can not load feed content of doc type ${itemParams.docType.typeName}")
        }
        feed.setDocTypeId(itemParams.docType.id)
        return feed
    }

    companion object {
        private const val CACHE_KEY = "team_feed_cache_%d_%d"
    }
}
