/*
 * A big AdFox native ad row whose view type is the big delegate's layout id.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import com.yandex.mobile.ads.nativeads.NativeAd

class AdFoxBigNativeAdItem(nativeAd: NativeAd, divider: Boolean = true) : AdFoxNativeAdItem(nativeAd, divider) {

    override val viewType: Int
        get() = AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE
}
