package ru.pelrorex.modules.core.ads.nativeads.google

import com.google.android.gms.ads.nativead.NativeAd
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.unitead.item.AdItem

/**
 * A native ad of Google's network; the big and small forms differ only in their layout.
 */
abstract class GoogleNativeAdItem(
    val nativeAd: NativeAd,
    override val divider: Boolean
) : AdItem(), NativeAdItem {

    override val headline: String
        get() = nativeAd.headline.orEmpty()

    override val body: String
        get() = nativeAd.body.orEmpty()

    override fun destroy() {
        nativeAd.destroy()
    }
}
