package ru.pelrorex.modules.core.ads.nativeads.adfox

import com.yandex.mobile.ads.nativeads.NativeAd
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.unitead.item.AdItem

/**
 * A native ad of the AdFox (Yandex) network; the big and small forms differ only in their layout.
 */
abstract class AdFoxNativeAdItem(
    val nativeAd: NativeAd,
    override val divider: Boolean
) : AdItem(), NativeAdItem {

    override val headline: String
        get() = nativeAd.adAssets.title.orEmpty()

    override val body: String
        get() = nativeAd.adAssets.body.orEmpty()

    /**
     * A Yandex native ad holds nothing that needs releasing.
     */
    override fun destroy() {
    }
}
