package ru.pelrorex.modules.feed.ads.whowin.adapter

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem

/**
 * A loaded "who wins" custom-format ad still waiting for its API data. What the ad shows besides
 * that data (promo text, button colours) is attached to the row's extras under the EXTRA_ keys.
 */
class WhoWinAdPartialItem(ad: NativeCustomFormatAd) : UniteCustomNativeItem(ad) {

    val textPromo: String
        get() = getExtra(EXTRA_TEXT_PROMO) as? String ?: ""

    val btnColor: Int?
        get() = getExtra(EXTRA_BTN_COLOR) as? Int

    val btnTextColor: Int?
        get() = getExtra(EXTRA_BTN_TEXT_COLOR) as? Int

    companion object {
        const val EXTRA_TEXT_PROMO = "text_promo"
        const val EXTRA_BTN_COLOR = "btn_color"
        const val EXTRA_BTN_TEXT_COLOR = "btn_text_color"
    }
}
