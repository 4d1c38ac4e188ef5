/*
 * Each load looks up the AdFox unit id for the request's ad place. It then makes either a
 * BannerAdView with a sticky size or a NativeAdLoader, and keeps it in a list so destroy can
 * release it. Both kinds of request carry the targeting parameters from
 * AdRequests.adFoxParameters, but only banners get the content URL. Results go through answer and
 * fail, which check the destroyed flag: an ad that arrives after destroy is destroyed instead of
 * delivered, and a late failure is dropped.
 */
package ru.pelrorex.modules.core.ads.unitead.loader

import android.content.Context
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.ads.AdRequests
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAd
import ru.pelrorex.modules.core.ads.fullscreen.NoFillException
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem.NativeType
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem

/**
 * List ads of AdFox (Yandex's network) for one screen: a banner for a request without a native
 * type, otherwise a native ad of the asked size. AdFox has no custom formats, so a request that
 * asks only for those gets none.
 */
class UniteAdFoxAdLoader @AssistedInject constructor(
    private val adsConfig: AdsConfig,
    @Assisted private val context: Context,
    @Assisted private val targeting: SpecialTargeting,
    @Assisted private val contentUrl: String?,
) : UniteAdNetworkLoader {

    /**
     * This is an assisted factory: the context, targeting and content URL come from the caller,
     * and AdsConfig comes from the graph. The return type narrows the one in
     * UniteAdNetworkLoader.Factory.
     */
    @AssistedFactory
    interface Factory : UniteAdNetworkLoader.Factory {
        override fun create(context: Context, targeting: SpecialTargeting, contentUrl: String?): UniteAdFoxAdLoader
    }

    /**
     * Every view and native loader that load creates stays in these lists until destroy, which
     * releases them all at once.
     */
    private val banners = mutableListOf<BannerAdView>()
    private val nativeLoaders = mutableListOf<NativeAdLoader>()
    private var destroyed = false

    override fun load(request: UniteAdRequestItem, callback: UniteAdNetworkLoader.Callback) {
        // unitId returns null for a blank id, so an ad place with no AdFox unit fails at once. A
        // request with no standard part, one that asks only for custom formats, fails the same
        // way.
        val unitId = adsConfig.unitId(request.adUnit, AdNetwork.ADFOX)
        val standard = request.standardAdRequest
        if (unitId == null || standard == null) {
            callback.onFailed(NoFillException("No AdFox ad for ${request.adUnit}"))
            return
        }
        // Any data tag other than the no-divider tag, null included, gives the ad a divider.
        val divider = standard.dataTag != NO_DIVIDER
        if (standard.nativeType == NativeType.NONE) {
            val view = BannerAdView(context).also { banners += it }
            // The adaptive width is used only when it is positive. With width 320 the sticky size
            // is 320; with -1 (not given) or 0 the screen width in dp is used.
            val width = standard.adaptiveData?.width?.takeIf { it > 0 } ?: AdRequests.screenWidthDp(context)
            view.setAdUnitId(unitId)
            view.setAdSize(BannerAdSize.stickySize(context, width))
            view.setBannerAdEventListener(object : BannerAdEventListener {
                // The item wraps the same view that sits in banners, so destroy still reaches it
                // after it has been handed out.
                override fun onAdLoaded() = answer(callback, UniteBannerAdItem(request.adUnit, AdFoxBannerAd(view), divider))
                override fun onAdFailedToLoad(error: AdRequestError) = fail(callback, "AdFox banner $unitId: ${error.description}")
            })
            view.loadAd(AdRequest.Builder().setParameters(AdRequests.adFoxParameters(targeting)).apply {
                // The context query is set only when a content URL is present.
                contentUrl?.let { setContextQuery(it) }
            }.build())
        } else {
            val loader = NativeAdLoader(context).also { nativeLoaders += it }
            loader.setNativeAdLoadListener(object : NativeAdLoadListener {
                // SMALL gives the small native item, and any other type that is not NONE gives the
                // big one.
                override fun onAdLoaded(ad: NativeAd) = answer(
                    callback,
                    if (standard.nativeType == NativeType.SMALL) AdFoxSmallNativeAdItem(ad, divider) else AdFoxBigNativeAdItem(ad, divider)
                )
                override fun onAdFailedToLoad(error: AdRequestError) = fail(callback, "AdFox native $unitId: ${error.description}")
            })
            loader.loadAd(AdRequestConfiguration.Builder(unitId).setParameters(AdRequests.adFoxParameters(targeting)).build())
        }
    }

    /**
     * After destroy, a loaded item is released at once instead of being passed on to a list that
     * is gone.
     */
    private fun answer(callback: UniteAdNetworkLoader.Callback, item: UniteAdItem) {
        if (destroyed) item.destroy() else callback.onLoaded(item)
    }

    /**
     * Failures that arrive after destroy are dropped, so the callback hears nothing more.
     */
    private fun fail(callback: UniteAdNetworkLoader.Callback, message: String) {
        if (!destroyed) callback.onFailed(NoFillException(message))
    }

    override fun destroy() {
        destroyed = true
        banners.forEach { it.destroy() }
        banners.clear()
        // Native loaders are only cancelled here; the ads they already delivered are released by
        // their own items.
        nativeLoaders.forEach { it.cancelLoading() }
        nativeLoaders.clear()
    }

    private companion object {
        const val NO_DIVIDER = "NATIVE_NO_DIVIDER_TAG"
    }
}
