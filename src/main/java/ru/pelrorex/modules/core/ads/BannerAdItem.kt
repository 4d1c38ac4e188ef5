package ru.pelrorex.modules.core.ads

import android.view.View
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.item.AdItem

/**
 * A list row showing the banner of [adUnit]. [banner] is null until one is set (a row may be put
 * in the list before its banner has loaded); [adView] is the view it draws into.
 */
open class BannerAdItem @JvmOverloads constructor(
    val adUnit: AdUnit,
    banner: BannerAd? = null,
    val withDivider: Boolean = false
) : AdItem() {

    var banner: BannerAd? = banner

    val adView: View?
        get() = banner?.view

    /** Whether the banner has loaded. */
    val adReady: Boolean
        get() = banner != null

    override val viewType: Int
        get() = VIEW_TYPE

    override fun destroy() {
        banner?.destroy()
    }

    /**
     * Rows are the same while they show the same place and the same banner.
     */
    override fun equals(other: Any?): Boolean =
        other is BannerAdItem && other.javaClass == javaClass && other.adUnit == adUnit && other.banner === banner

    override fun hashCode(): Int = 31 * adUnit.hashCode() + (banner?.let { System.identityHashCode(it) } ?: 0)

    companion object {
        /**
         * The view type is the layout the row inflates.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_dfp_banner
    }
}
