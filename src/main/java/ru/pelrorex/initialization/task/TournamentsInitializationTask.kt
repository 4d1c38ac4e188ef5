package ru.pelrorex.initialization.task

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.storage.model.tournament.Tournament

/**
 * The sport's tournaments for the sidebar of a sport app (refreshed once a day), then the
 * sidebar's first pinned tournaments; skipped in the main and tribune apps, which have no
 * tournaments sidebar.
 */
class TournamentsInitializationTask @Inject constructor(
    private val config: ApplicationConfig,
    private val tournamentsManager: TournamentsManager
) : InitializationTask<List<Tournament>>() {

    override val dependencies: List<Class<out InitializationTask<*>>> = emptyList()

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): List<Tournament>? {
        if (ApplicationConfig.isFlagmanOrTribuna(config)) return null
        // Nothing comes when the cache is still fresh.
        val tournaments = tournamentsManager.loadTournaments().awaitFirstOrNull() ?: emptyList()
        tournamentsManager.finishInit(tournaments)
        return tournaments
    }
}
