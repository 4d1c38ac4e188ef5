package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdUnit

/**
 * A banner loaded by the unite ad loader for an ad request of [adUnit].
 */
open class UniteBannerAdItem(adUnit: AdUnit, ad: BannerAd, withDivider: Boolean) :
    BannerAdItem(adUnit, ad, withDivider), UniteAdItem
