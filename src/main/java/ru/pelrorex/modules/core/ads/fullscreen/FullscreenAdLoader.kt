package ru.pelrorex.modules.core.ads.fullscreen

import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.analytics.SimpleEvent
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics

/**
 * Loads a fullscreen ad from the network chosen in [AdsConfig]. [load] throws [NoFillException]
 * when that network has no fullscreen unit or no ad, and the loader's error when loading fails.
 */
class FullscreenAdLoader @Inject constructor(
    private val loaders: Map<AdNetwork, @JvmSuppressWildcards Provider<FullscreenAdNetworkLoader>>,
    private val adsConfig: AdsConfig,
    private val snowplow: SnowplowAnalytics
) {

    suspend fun load(screen: String?): FullscreenAd {
        val network = adsConfig.adNetwork
        val unitId = adsConfig.unitId(AdUnit.FULLSCREEN, network)
            ?: throw NoFillException("No fullscreen unit on $network")
        val loader = loaders[network]?.get()
            ?: throw NoFillException("No fullscreen loader for $network")
        snowplow.track(SimpleEvent("ads/request", "fullscreen", screen), screen)
        return loader.load(unitId)
    }
}
