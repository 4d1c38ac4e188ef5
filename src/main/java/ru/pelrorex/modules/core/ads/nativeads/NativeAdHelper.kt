/*
 * Inserts big native ad request placeholders into a feed list in place. A placeholder goes at each
 * checked position where (index - offset) is a multiple of period, unless an ad item already sits
 * there.
 */
package ru.pelrorex.modules.core.ads.nativeads

import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item

class NativeAdHelper {

    fun placeBigAds(items: MutableList<Item>, offset: Int, period: Int): MutableList<Item> {
        // Index range is taken once up front, so inserted ads do not extend the loop
        for (index in items.indices) {
            val item = items[index]
            // With offset 1 and period 3, indices 1, 4 and 7 qualify. Kotlin's % keeps the sign,
            // so index 0 with offset 3 gives -3 % 3 = 0 and also qualifies. A period of 0 throws
            // ArithmeticException.
            if ((index - offset) % period == 0) {
                when (item) {
                    is UniteAdRequestItem -> {
                        // do nothing
                    }
                    is GoogleBigNativeAdItem -> {
                        // do nothing
                    }
                    is AdFoxBigNativeAdItem -> {
                        // do nothing
                    }
                    else -> items.add(
                        index,
                        UniteAdRequestItem.BigNative()
                    )
                }
            }
        }
        return items
    }

}
