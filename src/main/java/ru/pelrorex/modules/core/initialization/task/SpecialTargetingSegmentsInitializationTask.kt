package ru.pelrorex.modules.core.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask

/**
 * Fetches the ad segments of this device at start, so the first ad requests carry them.
 */
class SpecialTargetingSegmentsInitializationTask @Inject constructor(
    private val segmentsProvider: SpecialTargetingSegmentsProvider
) : InitializationTask<List<String>>() {

    override val dependencies: List<Class<out InitializationTask<*>>> = emptyList()

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): List<String> = segmentsProvider.load()
}
