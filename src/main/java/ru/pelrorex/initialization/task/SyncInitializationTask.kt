/*
 * A task with no prerequisites that suspends until favoritesSyncManager.sync() returns and then
 * yields Unit; the friends manager is accepted but not stored.
 */
package ru.pelrorex.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask

/**
 * Brings the signed-in user's favourites in line with the server before the main screen.
 */
class SyncInitializationTask @Inject constructor(
    private val favoritesSyncManager: FavoritesSyncManager,
    @Suppress("UNUSED_PARAMETER") friendsManager: FriendsManager
) : InitializationTask<Unit>() {

    override val dependencies: List<Class<out InitializationTask<*>>> = emptyList()

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ) {
        // An exception from sync() ends execute, so the exception reaches whatever runs the task.
        favoritesSyncManager.sync()
    }
}
