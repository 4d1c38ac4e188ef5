package ru.pelrorex.modules.core.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.util.HostChangeFacade

/**
 * Brings in the remote config first; then what reads it at start: the site mirror and the
 * personal digest subscription.
 */
class RemoteConfigInitializationTask @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val hostChangeFacade: HostChangeFacade,
    private val personalDigestManager: PersonalDigestManager
) : InitializationTask<Unit>() {

    override val dependencies: List<Class<out InitializationTask<*>>> = emptyList()

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ) {
        remoteConfig.init()
        hostChangeFacade.sync()
        personalDigestManager.sync()
    }
}
