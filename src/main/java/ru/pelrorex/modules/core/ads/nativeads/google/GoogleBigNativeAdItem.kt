/*
 * A big Google native ad row whose view type is the big delegate's layout id.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import com.google.android.gms.ads.nativead.NativeAd

class GoogleBigNativeAdItem(nativeAd: NativeAd, divider: Boolean = true) : GoogleNativeAdItem(nativeAd, divider) {

    override val viewType: Int
        get() = GoogleBigNativeAdAdapterDelegate.VIEW_TYPE
}
