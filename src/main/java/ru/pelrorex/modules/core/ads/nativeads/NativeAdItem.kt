/*
 * Common data for native ad rows: headline, body and divider flag.
 */
package ru.pelrorex.modules.core.ads.nativeads

import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem

interface NativeAdItem : UniteAdItem {

    val headline: String

    val body: String

    val divider: Boolean

}
