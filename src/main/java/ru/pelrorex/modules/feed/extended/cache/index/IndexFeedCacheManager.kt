/*
 * Saves a mixed list of index-feed items to the local database under a key built from an id, and
 * later rebuilds that list from the cache. cache first clears every row under the key, then saves
 * each item by its doc type in one async transaction, then stores the save time in preferences,
 * which expired checks against a five-minute window. readFromCache loads each item kind in
 * parallel on the IO dispatcher and joins them in a fixed order. It then puts section titles and
 * buttons back at their stored positions.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import android.content.Context

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

import java.util.ArrayDeque
import java.util.Locale
import java.util.Queue

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache_Table
import ru.pelrorex.modules.storage.model.SectionButtonCache
import ru.pelrorex.modules.storage.model.SectionButtonCache_Table
import ru.pelrorex.modules.storage.model.SectionTitleCache
import ru.pelrorex.modules.storage.model.SectionTitleCache_Table
import ru.pelrorex.modules.storage.model.TrendCache
import ru.pelrorex.modules.storage.model.TrendCache_Table
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache_Table
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollCache_Table
import ru.pelrorex.modules.utils.text.StringUtils

class IndexFeedCacheManager @Inject constructor(
  ctx: Context,
  private val feedMapper: FeedCacheMapper,
  private val pollsMapper: PollCacheMapper,
  private val trendsMapper: TrendCacheMapper,
  private val matchesBlockMapper: MatchesBlockCacheMapper,
  private val videoGalleryMapper: IndexVideoGalleryCacheMapper,
  private val pollsRepository: PollsRepository
) {

  /**
   * Used only for the two async transactions; the other reads and single saves run DBFlow queries
   * directly on the calling thread.
   */
  private val db: DatabaseDefinition = FlowManager.getDatabase(
      SportsDatabase::class.java)
  /**
   * Holds the last cache time per id, written by cache and cacheSingle and read by expired.
   */
  private val prefs: PreferencesAdapter = PreferencesAdapter.forDefault(ctx)

  /**
   * For example, id 42 gives "index_cache_42"; Locale.US keeps the digits ASCII whatever the
   * device locale.
   */
  private fun getCacheKey(id: Long) = String.format(Locale.US, "index_cache_%d", id)

  suspend fun cache(entities: List<DocTypable>, id: Long) {
    val key = getCacheKey(id)

    // The clear transaction must finish before the save starts, or its deletes could remove rows
    // that were just saved; clearCache suspends until its transaction succeeds.
    clearCache(key)

    // Turns DBFlow's callback transaction into a suspend call: success resumes, error rethrows the
    // exception to the caller, and coroutine cancellation cancels the transaction.
    suspendCancellableCoroutine<Unit> { continuation ->
      db.beginTransactionAsync(ITransaction { wrapper ->
        entities.forEachIndexed { index, entity ->
          when (entity.docType) {
            // An item is saved only when both its doc type and its runtime class match; any
            // mismatch or unknown type is skipped without error.
            DocType.MATCH -> if (entity is MatchesBlock) {
              cacheMatchesBlock(key, entity)
            }
            DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> if (entity is Feed) {
              cacheFeed(key, entity)
            }
            DocType.VIDEO -> if (entity is IndexVideoGallery) {
              cacheVideos(key, entity)
            }
            DocType.TREND -> if (entity is Trend) {
              cacheTrend(key, entity)
            }
            // Polls are stored through the repository under the cache key.
            DocType.POLL -> if (entity is Poll) {
              cachePoll(key, entity)
            }
            DocType.SECTION_TITLE -> if (entity is SectionTitle) {
              // index is the item's position in the incoming list, counting skipped items too, and
              // is what appendSectionTitlesAndButtons uses on read.
              cacheSectionTitle(key, entity, index)
            }
            DocType.SECTION_BUTTON -> if (entity is SectionButton) {
              cacheSectionButton(key, entity, index)
            }
            else -> {
              // ignore noop
            }
          }
        }
      }).success { continuation.resume(Unit) }
          .error { transaction, exception -> continuation.resumeWithException(exception) }
          .build()
          .apply {
            // The cancellation hook is registered right after the transaction starts, so
            // cancelling the coroutine stops a transaction that is still running.
            execute()
            continuation.invokeOnCancellation { this.cancel() }
          }
    }

    // Reached only when the save transaction succeeded; on error the exception escapes first, so
    // the old timestamp stays.
    prefs.put(getPrefsKey(id), System.currentTimeMillis())
  }

  /**
   * Feed rows, section titles and buttons are removed with one bulk DELETE each, while polls,
   * trends, galleries and match blocks are loaded and deleted row by row.
   */
  private suspend fun clearCache(key: String) {
    suspendCancellableCoroutine<Unit> { continuation ->
      db.beginTransactionAsync(ITransaction { wrapper ->
        Delete().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key)).execute()
        readPollsCache(key).forEach { it.delete() }
        readTrendsCache(key).forEach { it.delete() }
        readVideoGalleryCache(key).forEach { it.delete() }
        readMatchesBlocksCache(key).forEach { it.delete() }

        Delete().from(SectionTitleCache::class.java).where(SectionTitleCache_Table.key.eq(key)).execute()
        Delete().from(SectionButtonCache::class.java).where(SectionButtonCache_Table.key.eq(key)).execute()
      }).success { continuation.resume(Unit) }
          .error { transaction, exception -> continuation.resumeWithException(exception) }
          .build()
          .apply {
            execute()
            continuation.invokeOnCancellation { this.cancel() }
          }
    }
  }

  /**
   * Runs on the caller's thread outside any transaction, and refreshes the timestamp even when no
   * matching row existed.
   */
  fun cacheSingle(entity: Feed, id: Long) {
    saveOrUpdateSingle(getCacheKey(id), entity)

    prefs.put(getPrefsKey(id), System.currentTimeMillis())
  }

  /**
   * Only updates: when no row has this key and entity id, nothing is written. The new row takes
   * the old orderId, so the item keeps its place in the feed.
   */
  private fun saveOrUpdateSingle(key: String, entity: Feed) {
    Select().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key)).and(FeedCache_Table.id.eq(entity.id))
        .querySingle()
        ?.let { old -> feedMapper.map(key, entity).apply { orderId = old.orderId }.update() }
  }

  private fun cacheFeed(key: String, entity: Feed) {
    feedMapper.map(key, entity).save()
  }

  private fun cachePoll(key: String, entity: Poll) {
    pollsRepository.cachePoll(entity, key)
  }

  private fun cacheTrend(key: String, entity: Trend) {
    trendsMapper.map(key, entity).save()
  }

  private fun cacheVideos(key: String, entity: IndexVideoGallery) {
    videoGalleryMapper.map(key, entity).save()
  }

  private fun cacheMatchesBlock(key: String, entity: MatchesBlock) {
    matchesBlockMapper.map(key, entity).save()
  }

  /**
   * positionInList is saved so the read side can put the title back in the same slot.
   */
  private fun cacheSectionTitle(key: String, entity: SectionTitle, positionInList: Int) {
    SectionTitleCache(key, entity.docTypeId, entity.title, positionInList).save()
  }

  private fun cacheSectionButton(key: String, entity: SectionButton, positionInList: Int) {
    SectionButtonCache(key, entity.buttonTitle, entity.buttonParams, positionInList).save()
  }

  suspend fun readFromCache(id: Long): List<DocTypable> {
    val key = getCacheKey(id)

    // Each await rethrows its reader's failure, so one failing read still makes this call throw.
    return supervisorScope {
      val blocksJob = async { readMatchesBlocks(key) }
      val feedJob = async { readFeed(key) }
      val videosJob = async { readVideoGalleries(key) }
      val trendsJob = async { readTrends(key) }
      val pollsJob = async { readPolls(key) }

      val list = mutableListOf<DocTypable>().apply {
        addAll(blocksJob.await())
        addAll(feedJob.await())

        // video galleries go before the first blog post, if there is one
        val blogPostIndex = indexOfFirst { it.docType == DocType.BLOG_POST }
        if (blogPostIndex < 0) {
          addAll(videosJob.await())
        } else {
          addAll(blogPostIndex, videosJob.await())
        }
        addAll(trendsJob.await())
        addAll(pollsJob.await())
      }

      // The merged list with titles and buttons is the value that supervisorScope returns.
      appendSectionTitlesAndButtons(key, list)
    }
  }

  /**
   * Each reader runs its blocking query on the IO dispatcher, so the five async jobs can overlap.
   */
  private suspend fun readMatchesBlocks(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
    return@withContext matchesBlockMapper.map(readMatchesBlocksCache(key))
  }

  private suspend fun readFeed(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
    return@withContext feedMapper.map(readFeedCache(key))
  }

  private suspend fun readTrends(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
    return@withContext trendsMapper.map(readTrendsCache(key))
  }

  private suspend fun readPolls(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
    return@withContext pollsMapper.map(readPollsCache(key))
  }

  private suspend fun readVideoGalleries(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
    return@withContext videoGalleryMapper.map(readVideoGalleryCache(key))
  }

  /**
   * No ORDER BY is given, so rows come in whatever order the database returns them.
   */
  private fun readVideoGalleryCache(key: String) = Select().from(IndexVideoGalleryCache::class.java).where(
      IndexVideoGalleryCache_Table.key.eq(key)).queryList()

  private fun readMatchesBlocksCache(key: String) = Select().from(MatchesBlockCache::class.java).where(
      MatchesBlockCache_Table.key.eq(key)).queryList()

  private fun readPollsCache(key: String) = Select().from(PollCache::class.java).where(
      PollCache_Table.key.eq(key)).queryList()

  private fun readFeedCache(key: String) = Select().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key)).queryList()

  private fun readTrendsCache(key: String) = Select().from(TrendCache::class.java).where(
      TrendCache_Table.key.eq(key)).queryList()

  /**
   * Returns null when no feed row has this key and feedId.
   */
  suspend fun readSingleFromCache(id: Long, feedId: Long): DocTypable? {
    val key = getCacheKey(id)

    return withContext(Dispatchers.IO) {
      Select().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key)).and(FeedCache_Table.id.eq(feedId))
          .querySingle()
    }
        ?.let { feedMapper.map(it) }
  }

  /**
   * Rebuilds the list slot by slot: a slot with a stored title or button gets those, and any other
   * slot takes the next item from the queue. Example: list [A, B, C], titles at 0 and 3, button at
   * 3, so count is 6; the result is [T0, A, B, T3, Btn, C], and slot 5 adds nothing.
   */
  private suspend fun appendSectionTitlesAndButtons(key: String, list: List<DocTypable>): List<DocTypable> {
    return withContext(Dispatchers.IO) {
      // An empty list returns empty even when titles or buttons are stored for the key.
      if (list.isEmpty()) {
        return@withContext emptyList<DocTypable>()
      }

      val originArray: Queue<DocTypable> = ArrayDeque(list)
      val sectionTitles = Select().from(SectionTitleCache::class.java).where(SectionTitleCache_Table.key.eq(key))
          .queryList()
      val sectionButtons = Select().from(SectionButtonCache::class.java).where(SectionButtonCache_Table.key.eq(key))
          .queryList()
      // count assumes one item per slot; a slot holding both a title and a button adds two items
      // in one pass.
      val count = list.size + sectionTitles.size + sectionButtons.size
      val finalList = ArrayList<DocTypable>(count)

      // section titles and buttons take their cached positions, the rest is filled in original order
      for (i in 0 until count) {
        val sectionTitle = CollectionUtils.binarySeacrh<SectionTitleCache>(sectionTitles, i, null) { it.positionInList }
        val sectionButton = CollectionUtils.binarySeacrh<SectionButtonCache>(sectionButtons, i, null) { it.positionInList }

        if (sectionTitle != null) {
          finalList.add(SectionTitle(sectionTitle))
        }

        if (sectionButton != null) {
          finalList.add(SectionButton(sectionButton))
        }

        // List items are used only on slots with neither a title nor a button, and their order is
        // kept.
        if (sectionTitle == null && sectionButton == null && originArray.isNotEmpty()) {
          finalList.add(originArray.poll())
        }
      }

      finalList
    }
  }

  /**
   * The readable name is hashed with md5 before it is used as the preference key.
   */
  private fun getPrefsKey(id: Long): String =
      StringUtils.md5(String.format(Locale.US, "key_index_last_cache_time_%d", id))

  /**
   * A missing entry reads as 0, so an id that was never cached counts as expired; an entry saved
   * at time t is expired from t + 300000 ms on, since the check is >=.
   */
  fun expired(id: Long) = System.currentTimeMillis() - prefs.get(getPrefsKey(id), 0L) >= EXPIRE_TIME

  private companion object {
    /**
     * 5 * 60 * 1000 = 300000 milliseconds.
     */
    internal const val EXPIRE_TIME = 5 * 60 * 1000 // 5 min
  }
}
