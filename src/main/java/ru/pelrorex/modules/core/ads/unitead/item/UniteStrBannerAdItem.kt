/*
 * Keeps all of UniteBannerAdItem's banner handling and changes only the view type, so the list
 * draws this item with StrBannerAdapterDelegate.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.ads.StrBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdUnit

class UniteStrBannerAdItem(adUnit: AdUnit, ad: BannerAd, withDivider: Boolean) : UniteBannerAdItem(adUnit, ad, withDivider) {

    override val viewType get() = StrBannerAdapterDelegate.VIEW_TYPE
}
