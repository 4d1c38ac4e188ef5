package ru.pelrorex.modules.core.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.user.SessionManager

/**
 * Success when the splash must warn about the app's language: the remote config has the warning
 * on and this is the first session of the version; skipped otherwise.
 */
class SvLanguageWarningInitializationTask @Inject constructor(
    @Suppress("UNUSED_PARAMETER") config: ApplicationConfig,
    private val coreRemoteConfig: CoreRemoteConfig,
    private val sessionManager: SessionManager
) : InitializationTask<Unit>() {

    override val dependencies: List<Class<out InitializationTask<*>>> =
        listOf(RemoteConfigInitializationTask::class.java)

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): Unit? = if (coreRemoteConfig.isSvLanguageWarningEnabled && sessionManager.isVersionFirstSession()) Unit else null
}
