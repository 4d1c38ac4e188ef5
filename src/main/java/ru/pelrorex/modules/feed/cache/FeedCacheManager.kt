package ru.pelrorex.modules.feed.cache

import android.content.Context
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table
import ru.pelrorex.modules.storage.util.inAsyncTransaction

/**
 * The documents of each list, kept under the list's key in the order they were loaded, so that the
 * content pager can page through them and open one without the network.
 */
class FeedCacheManager @Inject constructor(
    @Suppress("UNUSED_PARAMETER") ctx: Context,
    private val mapper: FeedCacheMapper
) {

    private val db = FlowManager.getDatabase(SportsDatabase::class.java)

    /** Appends feeds to the list of key; replace drops what the key held first. */
    suspend fun cache(key: String, feeds: List<Feed>, replace: Boolean) {
        db.inAsyncTransaction {
            if (replace) deleteBlocking(key)
            feeds.forEach { mapper.map(key, it).save() }
        }
    }

    suspend fun read(key: String): List<Feed> = db.inAsyncTransaction {
        Select().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key))
            .orderBy(OrderBy(FeedCache_Table.orderId, true)).queryList()
    }.let { mapper.map(it) }

    /** The cached feed id of key's list, or null when the list doesn't hold it. */
    suspend fun readSingle(key: String, id: Long): Feed? = db.inAsyncTransaction { findBlocking(key, id) }
        ?.let { mapper.map(it) }

    /**
     * Stores feed in place of its copy in key's list, keeping its position; a feed that the list
     * doesn't hold is added at its end.
     */
    suspend fun update(key: String, feed: Feed) {
        db.inAsyncTransaction {
            val row = mapper.map(key, feed)
            val old = findBlocking(key, feed.id)
            if (old != null) {
                row.orderId = old.orderId
                row.update()
            } else {
                row.save()
            }
        }
    }

    suspend fun clear(key: String) {
        db.inAsyncTransaction { deleteBlocking(key) }
    }

    private fun findBlocking(key: String, id: Long): FeedCache? =
        Select().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key)).and(FeedCache_Table.id.eq(id))
            .querySingle()

    private fun deleteBlocking(key: String) {
        Delete().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key)).execute()
    }
}
