package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.graphics.Color
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiData

/**
 * The "who wins" ad ready to show: the ad's promo and colours with the match's teams. Without
 * colours from the ad, the buttons are black with white text.
 */
class WhoWinAdFullItem(partial: WhoWinAdPartialItem, data: WhoWinApiData) : UniteCustomNativeItem(partial.ad) {

    val textPromo: String = partial.textPromo
    val btnColor: Int = partial.btnColor ?: Color.BLACK
    val btnTextColor: Int = partial.btnTextColor ?: Color.WHITE
    val promoUrl: String = data.btnUrl
    val firstTeamName: String = data.firstTeamName
    val secondTeamName: String = data.secondTeamName
    val firstTeamLogo: String = data.firstTeamLogo
    val secondTeamLogo: String = data.secondTeamLogo

    override val viewType: Int
        get() = WhoWinAdAdapterDelegate.VIEW_TYPE

    fun areContentTheSame(other: WhoWinAdFullItem): Boolean =
        textPromo == other.textPromo && btnColor == other.btnColor && btnTextColor == other.btnTextColor &&
            promoUrl == other.promoUrl && firstTeamName == other.firstTeamName &&
            secondTeamName == other.secondTeamName && firstTeamLogo == other.firstTeamLogo &&
            secondTeamLogo == other.secondTeamLogo
}
