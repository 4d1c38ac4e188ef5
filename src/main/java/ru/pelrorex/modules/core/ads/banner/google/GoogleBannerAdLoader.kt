/*
 * Turns a unit id into a Google banner. load builds an AdView, wraps it in GoogleBannerAd, sets
 * the unit, an anchored adaptive size and a listener, then starts the request and returns the
 * wrapper before any ad arrives. Both listener callbacks report that same wrapper. Unlike the
 * AdFox wrapper, GoogleBannerAd forwards resume and pause to the view.
 */
package ru.pelrorex.modules.core.ads.banner.google

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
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
 * Banners of Google's network: an adaptive banner as wide as the screen, with the screen's
 * targeting.
 */
class GoogleBannerAdLoader @AssistedInject constructor(
    private val adsConfig: AdsConfig,
    @Assisted private val context: Context,
    @Assisted private val targeting: SpecialTargeting,
) : BannerAdNetworkLoader {

    @AssistedFactory
    interface Factory : BannerAdNetworkLoader.Factory {
        override fun create(context: Context, targeting: SpecialTargeting): GoogleBannerAdLoader
    }

    override fun load(unitId: String, listener: BannerAdNetworkLoader.Listener): BannerAd {
        val view = AdView(context)
        val ad = GoogleBannerAd(view)
        view.setAdUnitId(unitId)
        // The width is the configuration's screenWidthDp; the height is chosen for the orientation
        // in effect when load runs.
        view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, AdRequests.screenWidthDp(context)))
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() = listener.onLoaded(ad)
            // Every failure is reported as NoFillException with the unit id and Google's message.
            override fun onAdFailedToLoad(error: LoadAdError) =
                listener.onFailed(ad, NoFillException("Google banner $unitId: ${error.message}"))
        })
        // Only the targeting is passed, so the request carries no content url.
        view.loadAd(AdRequests.google(targeting))
        return ad
    }
}

/** A Google banner view as the app's BannerAd. */
class GoogleBannerAd(override val view: AdView) : BannerAd {
    override val adNetwork: AdNetwork = AdNetwork.GOOGLE
    override fun resume() = view.resume()
    override fun pause() = view.pause()
    override fun destroy() = view.destroy()
}
