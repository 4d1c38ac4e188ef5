/*
 * Wraps a loaded custom-format ad as a list item and passes destroy, impression and click
 * reporting straight through to that ad.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

open class UniteCustomNativeItem(
    val ad: NativeCustomFormatAd
) : AdItem(), UniteAdItem {

    override fun destroy() {
        ad.destroy()
    }

    fun recordImpression() {
        ad.recordImpression()
    }

    fun recordClick(assetName: String) {
        ad.performClick(assetName)
    }
}
