/*
 * Loads Google interstitials through the Google Mobile Ads SDK and wraps each one as a
 * FullscreenAd. load() suspends on the SDK's load callback and then either resumes with a
 * GoogleFullscreenAd or throws a NoFillException such as "Google fullscreen <unit>: <message>".
 * The wrapper shows the ad and reports when it has left the screen.
 */
package ru.pelrorex.modules.core.ads.fullscreen.google

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.ads.AdRequests
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader
import ru.pelrorex.modules.core.ads.fullscreen.NoFillException
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig

/**
 * Fullscreen (interstitial) ads of Google's network.
 */
class GoogleFullscreenAdLoader @Inject constructor(
    private val context: Context,
    private val adsConfig: AdsConfig,
) : FullscreenAdNetworkLoader {

    /**
     * The load starts on the main thread whatever dispatcher the caller uses, and the result comes
     * back in the caller's context.
     */
    override suspend fun load(unitId: String): FullscreenAd = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            InterstitialAd.load(context, unitId, AdRequests.google(SpecialTargeting.EMPTY), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The coroutine resumes only while it is still waiting, so an answer after
                    // cancellation is dropped instead of resuming it twice.
                    if (continuation.isActive) continuation.resume(GoogleFullscreenAd(ad))
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (continuation.isActive) continuation.resumeWithException(NoFillException("Google fullscreen $unitId: ${error.message}"))
                }
            })
        }
    }
}

private class GoogleFullscreenAd(private val ad: InterstitialAd) : FullscreenAd {
    override val adNetwork: AdNetwork = AdNetwork.GOOGLE

    override fun show(activity: Activity) = ad.show(activity)

    override fun setDismissCallback(callback: (() -> Unit)?) {
        // Each call installs a new callback. A dismissal and a failed show both fire it, and null
        // makes both do nothing.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                callback?.invoke()
            }
        })
    }
}
