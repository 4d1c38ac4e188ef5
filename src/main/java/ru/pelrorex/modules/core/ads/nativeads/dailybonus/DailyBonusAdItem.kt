package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem

/**
 * The daily bonus custom format, loaded in place of a small native ad.
 */
class DailyBonusAdItem(ad: NativeCustomFormatAd, val withDivider: Boolean) : UniteCustomNativeItem(ad) {

    override val viewType: Int
        get() = R.layout.item_ad_daily_bonus
}
