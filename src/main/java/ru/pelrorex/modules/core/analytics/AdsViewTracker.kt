package ru.pelrorex.modules.core.analytics

import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdItem
import ru.pelrorex.modules.core.ads.unitead.item.AdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Counts ad views: the first time a loaded ad row comes into view it is tracked once as an
 * "ads/view" event with its format. Rows that are not loaded ads (content, pending requests) are
 * ignored.
 */
class AdsViewTracker @Inject constructor(private val snowplow: SnowplowAnalytics) {

    private val tracked: MutableSet<Item> = Collections.newSetFromMap(WeakHashMap())

    fun track(item: Item, screen: String?) {
        val format = formatOf(item) ?: return
        val first = synchronized(tracked) { tracked.add(item) }
        if (first) snowplow.track(AdsEvents.View(format), screen)
    }

    private fun formatOf(item: Item): String? {
        if (item is UniteAdRequestItem) return null
        val named = (item as? AdItem)?.getExtra(EXTRA_ANALYTICS_NAME) as? String
        return when {
            named != null -> named
            item is GoogleBigNativeAdItem || item is AdFoxBigNativeAdItem -> "native-big"
            item is NativeAdItem -> "native-mini"
            item is BannerAdItem -> "banner"
            item is UniteCustomNativeItem -> "custom"
            else -> null
        }
    }

    companion object {
        const val EXTRA_ANALYTICS_NAME = "EXTRA_ANALYTICS_NAME"
    }
}
