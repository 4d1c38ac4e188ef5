package ru.pelrorex.modules.core.util.ads

import com.google.android.gms.ads.nativead.NativeAd

object AdsUtils {

    /**
     * Keys the Yandex mediation adapter puts into the extras of a Google native ad: assets Google's
     * ad has no field for.
     */
    private val YANDEX_EXTRA_KEYS = listOf("age", "warning", "domain", "sponsored")

    /**
     * Whether [ad] came to Google's network through Yandex mediation, told by the Yandex assets in
     * its extras.
     */
    @JvmStatic
    fun isYandexMediation(ad: NativeAd): Boolean {
        val extras = ad.extras
        return YANDEX_EXTRA_KEYS.any { extras.containsKey(it) }
    }
}
