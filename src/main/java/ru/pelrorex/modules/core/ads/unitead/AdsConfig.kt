package ru.pelrorex.modules.core.ads.unitead

import javax.inject.Inject
import ru.pelrorex.modules.core.config.AdNetworkConfig
import ru.pelrorex.modules.core.config.app.AdFoxConfig
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig

/**
 * Which network the app takes its ads from (remote config, Google by default) and the unit ids
 * each network serves for each ad place.
 */
class AdsConfig @Inject constructor(
    private val remoteConfig: CoreRemoteConfig,
    private val googleAdsConfig: GoogleAdsConfig,
    private val adFoxConfig: AdFoxConfig
) {

    val adNetwork: AdNetwork
        get() = remoteConfig.adNetwork

    fun networkConfig(network: AdNetwork): AdNetworkConfig = when (network) {
        AdNetwork.GOOGLE -> googleAdsConfig
        AdNetwork.ADFOX -> adFoxConfig
    }

    /**
     * The unit id of [unit] on [network]; null when the network serves no ad there.
     */
    @JvmOverloads
    fun unitId(unit: AdUnit, network: AdNetwork = adNetwork): String? = unit.unitId(networkConfig(network))
}
