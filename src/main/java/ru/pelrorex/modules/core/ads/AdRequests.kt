package ru.pelrorex.modules.core.ads

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import ru.pelrorex.modules.core.ads.special.SpecialTargeting

/**
 * The request each network gets for a screen's targeting: Google's carries the values per key and
 * the page url, AdFox's each key with its values comma-joined.
 */
internal object AdRequests {

    fun google(targeting: SpecialTargeting, contentUrl: String? = null): AdManagerAdRequest =
        AdManagerAdRequest.Builder().apply {
            targeting.params.forEach { (key, values) -> addCustomTargeting(key, values) }
            contentUrl?.let { setContentUrl(it) }
        }.build()

    fun adFoxParameters(targeting: SpecialTargeting): Map<String, String> =
        targeting.params.mapValues { (_, values) -> values.joinToString(",") }

    /** The screen width in dp, the width adaptive banners are made for. */
    fun screenWidthDp(context: Context): Int = context.resources.configuration.screenWidthDp
}
