package ru.pelrorex.modules.feed.extended.cache.personalfeed

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.statuses.db.StatusCacheMapper

/**
 * The loaded documents of the personal feed, in list order under one key, so that the content
 * pager can page through them and open one without loading it again.
 */
class PersonalFeedCacheManager @Inject constructor(
    context: Context,
    feedCacheMapper: FeedCacheMapper,
    @Suppress("UNUSED_PARAMETER") statusCacheMapper: StatusCacheMapper,
    @Suppress("UNUSED_PARAMETER") personalFeedChunkCacheMapper: PersonalFeedChunkCacheMapper,
) {
    private val feeds = FeedCacheManager(context, feedCacheMapper)

    /** The first page replaces what is stored, later pages are appended. */
    suspend fun cache(page: List<Feed>, firstPage: Boolean) = feeds.cache(KEY, page, firstPage)

    suspend fun read(): List<Feed> = feeds.read(KEY)

    suspend fun readSingle(id: Long): Feed? = feeds.readSingle(KEY, id)

    suspend fun update(feed: Feed) = feeds.update(KEY, feed)

    suspend fun clear() = feeds.clear(KEY)

    private companion object {
        const val KEY = "personal_feed"
    }
}
