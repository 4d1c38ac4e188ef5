package ru.pelrorex.modules.core.favorites

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.storage.dao.FavoritesDao
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * The user's favourites on this device: tags (Favorite.type 1..6, one per tagId, kept in the
 * order they were added) and matches ([TYPE_MATCH], one per match id). Every add or remove is
 * announced on [changes]; [silentlyClearFavoriteTags] announces nothing.
 */
class FavoritesManager @Inject constructor(
    private val dao: FavoritesDao,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") appConfig: ApplicationConfig
) {

    private val mutex = Mutex()
    private val _changes = MutableSharedFlow<FavoritesChangeEvent>(extraBufferCapacity = 64)

    @get:JvmName("changesFlow")
    val changes: SharedFlow<FavoritesChangeEvent> = _changes.asSharedFlow()

    fun getChanges(): Flow<FavoritesChangeEvent> = changes

    suspend fun getTags(): List<Favorite> = io { dao.getByTypes(TAG_TYPES).sortedBy { it.position } }

    suspend fun getTag(tagId: Long): Favorite? = io { dao.getByTagId(tagId) }

    fun getByTypesBlocking(types: List<Int>): List<Favorite> = dao.getByTypes(types)

    /** The favourite tags' ids in the order they were added, read on the calling thread. */
    fun getTagIdsBlocking(): List<Long> = dao.getByTypes(TAG_TYPES).sortedBy { it.position }.map { it.tagId }

    suspend fun getTagsCount(): Int = io { dao.countByTypes(TAG_TYPES) }

    val tagsCountBlocking: Int
        get() = dao.countByTypes(TAG_TYPES)

    suspend fun isTagFavorite(tagId: Long): Boolean = getTag(tagId) != null

    suspend fun isMatchFavorite(matchId: Long): Boolean = io { dao.getByObjectId(TYPE_MATCH, matchId) != null }

    /**
     * The favourite matches starting at [from] or later, of the sport [categoryId].
     */
    suspend fun getMatches(from: Long, categoryId: Long): List<Favorite> =
        io { dao.getFrom(TYPE_MATCH, from, categoryId).sortedBy { it.time } }

    /**
     * Adds the favourite when it is not one yet, removes it otherwise; true when it is one now.
     */
    suspend fun toggle(favorite: Favorite): Boolean {
        val add = io { find(favorite) } == null
        toggle(favorite, add)
        return add
    }

    suspend fun toggle(favorite: Favorite, add: Boolean) {
        if (add) add(favorite) else remove(favorite)
    }

    fun addAsync(favorite: Favorite) {
        scope.launch { add(favorite) }
    }

    fun removeAsync(favorite: Favorite) {
        scope.launch { remove(favorite) }
    }

    fun silentlyClearFavoriteTags() {
        scope.launch { mutex.withLock { io { dao.deleteByTypes(TAG_TYPES) } } }
    }

    /**
     * Takes the server's list of favourite tags in place of the local one (matches stay), and
     * announces what was added and removed as one change that is not [FavoritesChangeEvent.isLocal].
     */
    suspend fun replaceTags(tags: List<Favorite>) {
        val changes = mutex.withLock {
            io {
                val old = dao.getByTypes(TAG_TYPES).associateBy { it.tagId }
                tags.forEachIndexed { i, tag -> tag.position = i }
                dao.replaceByTypes(TAG_TYPES, tags)
                val new = tags.associateBy { it.tagId }
                old.values.filter { it.tagId !in new }.map { FavoritesChangeEvent.FavoriteChange(it.tagId, it.type, false) } +
                    tags.filter { it.tagId !in old }.map { FavoritesChangeEvent.FavoriteChange(it.tagId, it.type, true) }
            }
        }
        if (changes.isNotEmpty()) _changes.emit(FavoritesChangeEvent(changes, false))
    }

    private suspend fun add(favorite: Favorite) {
        val added = mutex.withLock {
            io {
                if (find(favorite) != null) return@io false
                favorite.id = 0
                if (favorite.isTag()) favorite.position = dao.countByTypes(TAG_TYPES)
                dao.save(favorite)
                true
            }
        }
        if (added) emit(favorite, true)
    }

    private suspend fun remove(favorite: Favorite) {
        val removed = mutex.withLock {
            io {
                val stored = find(favorite) ?: return@io false
                dao.delete(stored)
                if (stored.isTag()) {
                    dao.getByTypes(TAG_TYPES).sortedBy { it.position }
                        .forEachIndexed { i, tag -> if (tag.position != i) { tag.position = i; dao.save(tag) } }
                }
                true
            }
        }
        if (removed) emit(favorite, false)
    }

    private fun find(favorite: Favorite): Favorite? =
        if (favorite.isTag()) dao.getByTagId(favorite.tagId) else dao.getByObjectId(favorite.type, favorite.objectId)

    private suspend fun emit(favorite: Favorite, added: Boolean) {
        _changes.emit(FavoritesChangeEvent(listOf(FavoritesChangeEvent.FavoriteChange(favorite.getRealId(), favorite.type, added)), true))
    }

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    companion object {
        /** Favorite.type of a match. */
        const val TYPE_MATCH = 7

        @JvmField
        val TAG_TYPES: List<Int> = listOf(1, 2, 3, 4, 5, 6)
    }
}
