/*
 * A small Google native ad row whose view type is the small delegate's layout id.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import com.google.android.gms.ads.nativead.NativeAd

class GoogleSmallNativeAdItem(nativeAd: NativeAd, divider: Boolean = true) : GoogleNativeAdItem(nativeAd, divider) {

    override val viewType: Int
        get() = GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE
}
