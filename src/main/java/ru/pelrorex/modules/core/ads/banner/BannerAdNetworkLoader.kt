package ru.pelrorex.modules.core.ads.banner

import android.content.Context
import ru.pelrorex.modules.core.ads.special.SpecialTargeting

/**
 * Loads banners from one ad network. [load] gives the banner at once, so it can take its place in
 * a list, and tells [Listener] when its ad has arrived or why there is none.
 */
interface BannerAdNetworkLoader {

    interface Listener {
        fun onLoaded(ad: BannerAd)
        fun onFailed(ad: BannerAd, error: Throwable)
    }

    fun load(unitId: String, listener: Listener): BannerAd

    interface Factory {
        fun create(context: Context, targeting: SpecialTargeting): BannerAdNetworkLoader
    }
}
