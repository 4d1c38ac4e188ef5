/*
 * Loads AdFox interstitials through the Yandex mobile ads SDK and wraps each loaded ad as a
 * FullscreenAd. load() turns the SDK's listener callbacks into one suspending call. It resumes
 * with an AdFoxFullscreenAd on success or throws NoFillException on failure. The wrapper then lets
 * the caller show the ad and learn when it has left the screen.
 */
package ru.pelrorex.modules.core.ads.fullscreen.adfox

import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader
import ru.pelrorex.modules.core.ads.fullscreen.NoFillException
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig

/**
 * Fullscreen (interstitial) ads of AdFox (Yandex's network).
 */
class AdFoxFullscreenAdLoader @Inject constructor(
    private val context: Context,
    private val adsConfig: AdsConfig,
) : FullscreenAdNetworkLoader {

    /**
     * The SDK loader is created and started on the main thread whatever dispatcher the caller runs
     * on.
     */
    override suspend fun load(unitId: String): FullscreenAd = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val loader = InterstitialAdLoader(context)
            loader.setAdLoadListener(object : InterstitialAdLoadListener {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // isActive is false once the coroutine was cancelled or already resumed, so a
                    // late or repeated answer never resumes it a second time.
                    if (continuation.isActive) continuation.resume(AdFoxFullscreenAd(ad))
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                    if (continuation.isActive) continuation.resumeWithException(NoFillException("AdFox fullscreen $unitId: ${error.description}"))
                }
            })
            // This is registered before loadAd(), so a cancellation even during the request
            // detaches the listener and a late answer reaches nothing.
            continuation.invokeOnCancellation { loader.setAdLoadListener(null) }
            loader.loadAd(AdRequestConfiguration.Builder(unitId).build())
        }
    }
}

private class AdFoxFullscreenAd(private val ad: InterstitialAd) : FullscreenAd {
    override val adNetwork: AdNetwork = AdNetwork.ADFOX

    override fun show(activity: Activity) = ad.show(activity)

    override fun setDismissCallback(callback: (() -> Unit)?) {
        // A dismissal and a failed show both end the ad's time on screen, so both fire the same
        // callback; with null the listener does nothing.
        ad.setAdEventListener(object : InterstitialAdEventListener {
            override fun onAdDismissed() {
                callback?.invoke()
            }

            override fun onAdFailedToShow(error: AdError) {
                callback?.invoke()
            }
        })
    }
}
