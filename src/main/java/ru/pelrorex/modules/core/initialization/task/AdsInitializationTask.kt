package ru.pelrorex.modules.core.initialization.task

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask

/**
 * Settles which ad network this run takes its ads from, once remote config is in, and reports it.
 * Fails when that network serves no unit for the app's list ads.
 */
class AdsInitializationTask @Inject constructor(
    private val context: Context,
    private val adsConfig: AdsConfig,
    private val analytics: Analytics
) : InitializationTask<AdNetwork>() {

    override val dependencies: List<Class<out InitializationTask<*>>> =
        listOf(RemoteConfigInitializationTask::class.java)

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): AdNetwork {
        val network = adsConfig.adNetwork
        checkNotNull(adsConfig.unitId(AdUnit.NATIVE_BIG, network)) { "No native ad unit on $network for ${context.packageName}" }
        analytics.track("ads/network", network.name.lowercase())
        return network
    }
}
