/*
 * Turns local favourite-tag changes into a queue of server operations and syncs it. Each local
 * change event or sign-in ends in sync(), which posts the queued adds and removes, clears the
 * queue, then loads the server's tags and hands them to FavoritesManager.replaceTags. One mutex
 * orders queue writes against a running sync.
 */
package ru.pelrorex.modules.core.favorites

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import timber.log.Timber

/**
 * Keeps the favourite tags of a signed-in user the same here and on the server. The user's own
 * tag changes are queued (one operation per tag, the last one wins) and sent while signed in;
 * after sending, the server's list replaces the local one. Signing in syncs at once.
 */
class FavoritesSyncManager @Inject constructor(
    private val api: FavoritesApi,
    private val operationDao: FavoritesSyncOperationDao,
    private val authManager: AuthManager,
    private val favoritesManager: FavoritesManager,
    @Suppress("UNUSED_PARAMETER") cleanUpManager: ICleanUpManager,
    @Suppress("UNUSED_PARAMETER") appConfig: ApplicationConfig,
    @Suppress("UNUSED_PARAMETER") sportEtalonConfig: SportEtalonConfig,
    @Suppress("UNUSED_PARAMETER") tournamentEtalonConfig: TournamentEtalonConfig,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") appPreferences: AppPreferences
) {

    /**
     * Held for each queue write and for the whole of sync(), so operations saved during a sync
     * wait and are not wiped by its clear().
     */
    private val mutex = Mutex()
    private var started = false

    fun start() {
        if (started) return
        started = true
        // Only local events pass: replaceTags announces server lists as non-local, and queuing
        // those would start a new sync after each sync.
        favoritesManager.changes
            .filter { it.isLocal }
            .onEach { event ->
                val operations = event.changes.filter { Favorite.isNeedToSync(it.type) }
                    .map { FavoriteSyncOperation(it.tagId, it.isAdded) }
                if (operations.isNotEmpty()) {
                    mutex.withLock { operationDao.saveAll(operations) }
                    // Called after the lock is released, since Mutex is not reentrant and sync()
                    // takes the same lock.
                    syncSafely()
                }
            }
            .launchIn(scope)
        // Only sign-ins (true) start a sync; errors of the auth stream go to Timber.
        authManager.onAuthorizationStateChanged()
            .filter { it }
            .subscribe({ scope.launch { syncSafely() } }, Timber::e)
    }

    /**
     * Sends the queued operations and takes the server's list; nothing while signed out. Throws
     * what the server calls throw; queued operations stay until they are sent.
     */
    suspend fun sync() = mutex.withLock {
        // While signed out, the queue is left as it is for a later sync.
        if (!authManager.isUserAuthorized()) return@withLock
        val operations = operationDao.getAll()
        // For queued add 5, add 9 and remove 3 this gives "5,9" and "3"; an empty list gives ""
        // and its call is skipped.
        val adds = operations.filter { it.isAdd }.joinToString(",") { it.tagId.toString() }
        val removes = operations.filter { !it.isAdd }.joinToString(",") { it.tagId.toString() }
        // A false result throws, so nothing is cleared and the whole queue, adds included, is sent
        // again on the next sync.
        if (adds.isNotEmpty()) check(api.addFavoriteTags(adds).result) { "Favourite tags not added" }
        if (removes.isNotEmpty()) check(api.removeFavoriteTags(removes).result) { "Favourite tags not removed" }
        operationDao.clear()
        favoritesManager.replaceTags(loadServerTags())
    }

    fun clearOperations() {
        scope.launch { operationDao.clear() }
    }

    private suspend fun syncSafely() {
        try {
            sync()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Pages by offset tags.size until a page is empty or total is reached: a total of 250 takes
     * offsets 0, 100 and 200.
     */
    private suspend fun loadServerTags(): List<Favorite> {
        val tags = ArrayList<Favorite>()
        do {
            val page = api.getFavorites(authManager.login, tags.size, PAGE_SIZE)
            page.result.forEach {
                tags.add(Favorite(0, -1, it.categoryId, it.objectId, it.tagId, Favorite.fromTagType(it.type), it.name, it.flagIds, it.imageUrl, 0))
            }
        } while (page.result.isNotEmpty() && tags.size < page.total)
        // Keeps the first of each tagId, in server order, which replaceTags turns into positions.
        return tags.filter { it.isTag() }.distinctBy { it.tagId }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
