package ru.pelrorex.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.db.FactManager

/**
 * The match facts cache; this part of the app has no facts to load (FactApi names no request),
 * so the task is skipped.
 */
class FactsInitializationTask @Inject constructor(
    @Suppress("UNUSED_PARAMETER") api: FactApi,
    @Suppress("UNUSED_PARAMETER") factManager: FactManager,
    @Suppress("UNUSED_PARAMETER") prefs: AppPreferences
) : InitializationTask<Unit>() {

    override val dependencies: List<Class<out InitializationTask<*>>> = emptyList()

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): Unit? = null
}
