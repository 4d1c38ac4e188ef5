/*
 * Stores bookmarked feed entries in two places: a DBFlow table of BookmarkCache rows holding
 * metadata, and one JSON file per bookmark under the app's files directory holding content,
 * authors, media and structured body. update writes the file first, then saves the row and emits
 * on addEvents. remove deletes the row, then the file, and emits on removeEvents. Reads load rows
 * in async transactions, map each through BookmarkMapper, fill the content from the matching file
 * and only then build a FeedItem, so both stores must agree on the doc type name and id that
 * locate the file.
 */
package ru.pelrorex.modules.feed.bookmarks

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.media
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.text.TextUtils

import timber.log.Timber

class BookmarksSource @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val mapper: BookmarkMapper,
    private val feedItemBuilder: FeedItemBuilder
) : DataSource<FeedItem, EmptySourceParams, EmptyListParams> {

    /**
     * The whole bookmark list comes back from one getList call, so there is no paging.
     */
    override val isMultiPage = false

    private val db: DatabaseDefinition = FlowManager.getDatabase(SportsDatabase::class.java)

    /**
     * The unbounded extra buffer means tryEmit never fails for lack of room, but with no replay a
     * collector that subscribes later misses earlier events.
     */
    private val _addEvents = MutableSharedFlow<Item>(extraBufferCapacity = Int.MAX_VALUE)
    val addEvents: SharedFlow<Item> = _addEvents.asSharedFlow()

    private val _removeEvents = MutableSharedFlow<ItemParams>(extraBufferCapacity = Int.MAX_VALUE)
    val removeEvents: SharedFlow<ItemParams> = _removeEvents.asSharedFlow()

    /**
     * Params and refresh are ignored: every call reads all rows, sorted, and does one file read
     * per row.
     */
    override suspend fun getList(params: EmptySourceParams, listParams: EmptyListParams, refresh: Boolean): List<FeedItem> {
        return readFromDB().map { mapBookmarkToItem(it) }
    }

    override suspend fun getItem(params: EmptySourceParams, itemParams: ItemParams, refresh: Boolean): FeedItem {
        // If no row matches, the !! throws inside the transaction block, and that failure reaches
        // the caller through the error callback of inAsyncTransaction.
        return db.inAsyncTransaction { readFromDbBlocking(itemParams.docType, itemParams.id)!! }
            .let { mapBookmarkToItem(it) }
    }

    /**
     * Sorting happens after the transaction has finished, on the calling coroutine.
     */
    suspend fun readFromDB(): List<BookmarkCache> {
        return db.inAsyncTransaction { readFromDbBlocking() }
            .sortedWith(BookmarkCache.COMPARATOR)
    }

    private suspend fun mapBookmarkToItem(cache: BookmarkCache): FeedItem {
        val feed = mapper.mapToFeed(cache)
        // The feed is filled in place, before the builder runs, so the built item sees the file
        // content; if the file reads as empty, only the mapper's fields are set.
        completeWithContentFromJson(feed)
        return feedItemBuilder.fromBookmark(feed)
    }

    suspend fun remove(params: ItemParams) {
        // The row goes first, so if the file deletion fails below, the row is already gone and no
        // remove event is sent.
        db.inAsyncTransaction {
            Delete().from(BookmarkCache::class.java)
                .where(BookmarkCache_Table.docTypeId.eq(params.docType.id))
                .and(BookmarkCache_Table.id.eq(params.id)).execute()
        }
        val success = withContext(Dispatchers.IO) {
            File(getFilePath(context, params.docType.typeName, params.id)).delete()
        }
        // File.delete also returns false when the file does not exist, so a bookmark without a
        // file makes this throw IllegalStateException.
        check(success) { "Failed to delete file associated with bookmark of type " + params.docType.typeName + ", with id " + params.id }
        _removeEvents.tryEmit(params)
    }

    private suspend fun completeWithContentFromJson(feed: Feed): Feed {
        return withContext(Dispatchers.IO) {
            val filePath = getFilePath(context, feed.docType.typeName, feed.id)
            IOUtils.readString(File(filePath))
                .takeIf { TextUtils.notEmpty(it) }
                ?.let {
                    // A malformed file makes Gson throw here, and that exception is not caught.
                    val content = gson.fromJson(it, BookmarkContent::class.java)
                    feed.content = content.content
                    // A missing authors field becomes an empty list instead of null.
                    feed.authors = content.authors.orEmpty()
                    feed.briefMedia = content.media
                    // The structured body is kept as a JSON string inside the JSON, so a bad body
                    // only logs and leaves null instead of failing the whole read.
                    feed.structuredBody = deserializeStructuredBody(content.structuredBody)
                }
            feed
        }
    }

    override suspend fun update(params: EmptySourceParams, item: FeedItem) {
        withContext(Dispatchers.IO) {
            val feed = item.feed
            val typeName = feed.docType.typeName
            // For type name "video" and id 42 the file name is "bookmarks/bookmark_video_42", and
            // the path prefixes it with the files directory.
            val fileName = getFileName(typeName, feed.id)
            val filePath = getFilePath(context, typeName, feed.id)
            val content = BookmarkContent(
                feed.id, feed.content,
                serializeStructuredBody(feed.structuredBody), feed.authors,
                feed.media
            )
            val json = gson.toJson(content, BookmarkContent::class.java)
            val out = File(filePath)
            val parentFile = out.parentFile
            // A failed mkdirs is only logged; the write below is still attempted.
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                Timber.e("Can not create directory for bookmark files %s", filePath)
            }
            IOUtils.writeString(out, json)
            val cache = mapper.mapToCache(feed)
            // The row stores the relative name, not the absolute path.
            cache.fileName = fileName
            // This save runs on the IO dispatcher without an explicit transaction.
            cache.save()
            _addEvents.tryEmit(feedItemBuilder.fromBookmark(feed))
        }
    }

    override suspend fun getAllCachedItemParams(params: EmptySourceParams): List<ItemParams> {
        // Each row's id, postId and doc type id rebuild the params that getItem and remove expect.
        return readFromDB().map { ItemParams(it.id, it.postId, DocType.byId(it.docTypeId)) }
    }

    /**
     * Runs the query on the calling thread and blocks it.
     */
    fun contains(type: DocType, id: Long): Boolean {
        return readFromDbBlocking(type, id) != null
    }

    private fun deserializeStructuredBody(s: String?): List<StructuredBodyBlock>? {
        return if (s == null) {
            null
        } else {
            try {
                gson.fromJson<List<StructuredBodyBlock>>(
                    s,
                    object : TypeToken<List<StructuredBodyBlock>>() {}.type
                )
            } catch (e: JsonParseException) {
                Timber.e(e)
                null
            }

        }
    }

    private fun serializeStructuredBody(list: List<StructuredBodyBlock>?): String? {
        return try {
            // Gson turns a null list into the string "null", which deserializeStructuredBody later
            // reads back as null.
            gson.toJson(list)
        } catch (e: JsonParseException) {
            null
        }

    }

    /**
     * Runs [block] in an async DBFlow transaction and suspends until it succeeds or fails;
     * cancelling the coroutine cancels the transaction.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T> DatabaseDefinition.inAsyncTransaction(crossinline block: () -> T): T =
        suspendCancellableCoroutine { continuation ->
            var result: Any? = null
            // The block runs on DBFlow's transaction thread, so its result is held in a variable
            // for the success callback to read.
            val transaction = beginTransactionAsync { result = block() }
                .success { continuation.resume(result as T) }
                .error { _, throwable ->
                    if (!continuation.isCancelled) {
                        // A cancelled continuation has already completed, so resuming it again is
                        // skipped.
                        continuation.resumeWithException(throwable)
                    }
                }
                .build()
            transaction.execute()
            // Cancelling the coroutine cancels the DBFlow transaction.
            continuation.invokeOnCancellation { transaction.cancel() }
        }

    /**
     * sync methods
     */

    fun save(metas: List<BookmarkCache>) {
        // All saves run in one synchronous transaction on the calling thread.
        db.executeTransaction {
            metas.forEach { it.save() }
        }
    }

    fun readFromDbBlocking(): List<BookmarkCache> {
        return Select().from(BookmarkCache::class.java).queryList()
    }

    private fun readFromDbBlocking(type: DocType, id: Long): BookmarkCache? {
        return Select().from(BookmarkCache::class.java)
            .where(BookmarkCache_Table.docTypeId.eq(type.id))
            .and(BookmarkCache_Table.id.eq(id)).querySingle()
    }

    companion object {

        fun getFileName(type: String, id: Long): String {
            // Locale.US keeps the digits from %d in ASCII whatever the device locale is, so the
            // name matches across locales.
            return "bookmarks" + File.separator + String.format(Locale.US, "bookmark_%s_%d", type, id)
        }

        fun getFilePath(ctx: Context, type: String, id: Long): String {
            return ctx.filesDir.path + File.separator + getFileName(type, id)
        }
    }
}
