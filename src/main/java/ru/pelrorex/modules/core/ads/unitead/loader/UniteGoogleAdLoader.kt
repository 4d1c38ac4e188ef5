/*
 * Fetches a Google ad for one list request and answers through the caller's callback. load first
 * looks up the Google unit id in AdsConfig. A standard request with no native type then goes to
 * loadBanner; any other request goes to loadNative, which may register a native handler, custom
 * format handlers, or both. Both paths answer through a GuardedCallback made for that request.
 * Banner views are collected so destroy can release them, and destroy also silences every guard.
 */
package ru.pelrorex.modules.core.ads.unitead.loader

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.ads.AdRequests
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAd
import ru.pelrorex.modules.core.ads.fullscreen.NoFillException
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem.NativeType
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem

/**
 * List ads of Google's network for one screen (its targeting and page url): a banner for a
 * request without a native type, otherwise a native ad of the asked size or one of the custom
 * formats the request accepts, whichever the network gives.
 */
class UniteGoogleAdLoader @AssistedInject constructor(
    private val adsConfig: AdsConfig,
    @Assisted private val context: Context,
    @Assisted private val targeting: SpecialTargeting,
    @Assisted private val contentUrl: String?,
) : UniteAdNetworkLoader {

    /**
     * Dagger supplies AdsConfig from the graph and takes the other three values from create; the
     * narrowed return type lets callers get this class itself.
     */
    @AssistedFactory
    interface Factory : UniteAdNetworkLoader.Factory {
        override fun create(context: Context, targeting: SpecialTargeting, contentUrl: String?): UniteGoogleAdLoader
    }

    /**
     * Holds every AdView that loadBanner creates, loaded or not, until destroy; views are never
     * removed earlier.
     */
    private val banners = mutableListOf<AdView>()
    /**
     * Is never reset: once destroy sets it, every guard drops later answers.
     */
    private var destroyed = false

    override fun load(request: UniteAdRequestItem, callback: UniteAdNetworkLoader.Callback) {
        val unitId = adsConfig.unitId(request.adUnit, AdNetwork.GOOGLE)
        // A missing unit is answered directly as a no-fill, before any guard or view is created.
        if (unitId == null) {
            callback.onFailed(NoFillException("No Google unit for ${request.adUnit}"))
            return
        }
        val answer = GuardedCallback(callback)
        val standard = request.standardAdRequest
        // A request with no standard part, such as one with only custom formats, goes to
        // loadNative, as does one with a native type.
        if (standard != null && standard.nativeType == NativeType.NONE) {
            loadBanner(request, unitId, standard.dataTag != NO_DIVIDER, answer)
        } else {
            loadNative(request, unitId, answer)
        }
    }

    private fun loadBanner(request: UniteAdRequestItem, unitId: String, divider: Boolean, callback: UniteAdNetworkLoader.Callback) {
        val view = AdView(context).also { banners += it }
        // A positive adaptive width is used as given; a missing, zero or negative width falls back
        // to the screen width in dp.
        val width = request.standardAdRequest?.adaptiveData?.width?.takeIf { it > 0 } ?: AdRequests.screenWidthDp(context)
        view.setAdUnitId(unitId)
        view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width))
        // The listener closes over view, so the loaded item wraps the same AdView that banners
        // holds.
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() = callback.onLoaded(UniteBannerAdItem(request.adUnit, GoogleBannerAd(view), divider))
            override fun onAdFailedToLoad(error: LoadAdError) = callback.onFailed(NoFillException("Google banner $unitId: ${error.message}"))
        })
        view.loadAd(AdRequests.google(targeting, contentUrl))
    }

    private fun loadNative(request: UniteAdRequestItem, unitId: String, callback: UniteAdNetworkLoader.Callback) {
        val builder = AdLoader.Builder(context, unitId)
        // The native handler is added only when there is a standard part; here its type is never
        // NONE, so SMALL gives the small item and anything else the big one.
        request.standardAdRequest?.let { standard ->
            val divider = standard.dataTag != NO_DIVIDER
            builder.forNativeAd { ad ->
                callback.onLoaded(
                    if (standard.nativeType == NativeType.SMALL) GoogleSmallNativeAdItem(ad, divider) else GoogleBigNativeAdItem(ad, divider)
                )
            }
        }
        request.customAdRequests.forEach { custom ->
            builder.forCustomFormatAd(custom.format.id, { ad -> callback.onLoaded(custom.mapper(ad)) }, null)
        }
        // This one listener reports a failure for the whole load, whichever formats were
        // registered.
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) = callback.onFailed(NoFillException("Google native $unitId: ${error.message}"))
        }).build().loadAd(AdRequests.google(targeting, contentUrl))
    }

    /**
     * Only banner views are destroyed here; native ads already handed out are left to their
     * holders.
     */
    override fun destroy() {
        destroyed = true
        banners.forEach { it.destroy() }
        banners.clear()
    }

    /** Answers once, and not after destroy (a late ad is released instead). */
    private inner class GuardedCallback(private val callback: UniteAdNetworkLoader.Callback) : UniteAdNetworkLoader.Callback {
        private var answered = false

        override fun onLoaded(item: UniteAdItem) {
            // The item is destroyed when nobody receives it: a second ad for the same request, or
            // any ad arriving after destroy.
            if (destroyed || answered) item.destroy() else { answered = true; callback.onLoaded(item) }
        }

        override fun onFailed(error: Throwable) {
            // A late or repeated failure is dropped, and there is nothing to release.
            if (!destroyed && !answered) { answered = true; callback.onFailed(error) }
        }
    }

    private companion object {
        /**
         * Data tag that turns the divider off for both banner and native items.
         */
        const val NO_DIVIDER = "NATIVE_NO_DIVIDER_TAG"
    }
}
