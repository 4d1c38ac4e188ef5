package ru.pelrorex.modules.core.initialization.task

import ru.pelrorex.modules.core.ads.fullscreen.NoFillException
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder

/**
 * Loads the fullscreen ad shown over the splash screen, once remote config has chosen the network.
 * Skipped (null) when no fullscreen ad may be shown now; fails when none loads.
 */
class FullscreenInitializationTask @Inject constructor(
    private val fullscreenAdHolder: FullscreenAdHolder,
    private val fullscreenAdLoader: FullscreenAdLoader
) : InitializationTask<FullscreenAd>() {

    override val dependencies: List<Class<out InitializationTask<*>>> =
        listOf(RemoteConfigInitializationTask::class.java)

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): FullscreenAd? {
        if (!fullscreenAdHolder.canShow) return null
        // No ad to show is no reason to hold the start: the task is skipped.
        return try { fullscreenAdLoader.load(SCREEN) } catch (e: NoFillException) { null }
    }

    companion object {
        const val SCREEN = "splash"
    }
}
