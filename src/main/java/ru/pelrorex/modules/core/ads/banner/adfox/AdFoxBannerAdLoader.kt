/*
 * Turns a unit id into an AdFox banner. load builds a BannerAdView, wraps it in AdFoxBannerAd,
 * configures the view and starts the request, then returns the wrapper before any ad arrives. The
 * view's events go to the caller's listener with that same wrapper, so the banner already placed
 * is the one reported as loaded or failed. Dagger builds a loader per context and targeting
 * through the assisted Factory.
 */
package ru.pelrorex.modules.core.ads.banner.adfox

import android.content.Context
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.ads.AdRequests
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader
import ru.pelrorex.modules.core.ads.fullscreen.NoFillException
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig

/**
 * Banners of AdFox (Yandex's network): a sticky banner as wide as the screen, with the screen's
 * targeting as request parameters.
 */
class AdFoxBannerAdLoader @AssistedInject constructor(
    private val adsConfig: AdsConfig,
    @Assisted private val context: Context,
    @Assisted private val targeting: SpecialTargeting,
) : BannerAdNetworkLoader {

    /**
     * Dagger generates the implementation: it supplies AdsConfig itself and takes the context and
     * targeting from the caller.
     */
    @AssistedFactory
    interface Factory : BannerAdNetworkLoader.Factory {
        override fun create(context: Context, targeting: SpecialTargeting): AdFoxBannerAdLoader
    }

    override fun load(unitId: String, listener: BannerAdNetworkLoader.Listener): BannerAd {
        val view = BannerAdView(context)
        // The wrapper is made before the listener, so both callbacks report the same object that
        // load returns.
        val ad = AdFoxBannerAd(view)
        view.setAdUnitId(unitId)
        view.setAdSize(BannerAdSize.stickySize(context, AdRequests.screenWidthDp(context)))
        view.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() = listener.onLoaded(ad)
            // Any load error, whatever its cause, is reported as NoFillException carrying the unit
            // id and AdFox's description.
            override fun onAdFailedToLoad(error: AdRequestError) =
                listener.onFailed(ad, NoFillException("AdFox banner $unitId: ${error.description}"))
        })
        // Loading starts last, once the unit id, size and listener are in place.
        view.loadAd(AdRequest.Builder().setParameters(AdRequests.adFoxParameters(targeting)).build())
        return ad
    }
}

/** An AdFox banner view as the app's BannerAd; it has no pause or resume of its own. */
class AdFoxBannerAd(override val view: BannerAdView) : BannerAd {
    override val adNetwork: AdNetwork = AdNetwork.ADFOX
    override fun resume() {}
    override fun pause() {}
    override fun destroy() = view.destroy()
}
