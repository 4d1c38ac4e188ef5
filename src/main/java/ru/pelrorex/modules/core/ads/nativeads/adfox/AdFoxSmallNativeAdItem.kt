/*
 * A small AdFox native ad row whose view type is the small delegate's layout id.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import com.yandex.mobile.ads.nativeads.NativeAd

class AdFoxSmallNativeAdItem(nativeAd: NativeAd, divider: Boolean = true) : AdFoxNativeAdItem(nativeAd, divider) {

    override val viewType: Int
        get() = AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE
}
