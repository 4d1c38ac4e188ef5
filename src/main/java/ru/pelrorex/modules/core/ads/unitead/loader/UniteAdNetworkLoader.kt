package ru.pelrorex.modules.core.ads.unitead.loader

import android.content.Context
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

/**
 * Loads list ads from one ad network. [load] answers each request once, through [Callback]: the
 * loaded ad, or the reason there is none (no fill included).
 */
interface UniteAdNetworkLoader {

    interface Callback {
        fun onLoaded(item: UniteAdItem)
        fun onFailed(error: Throwable)
    }

    fun load(request: UniteAdRequestItem, callback: Callback)

    fun destroy()

    interface Factory {
        fun create(context: Context, targeting: SpecialTargeting, contentUrl: String?): UniteAdNetworkLoader
    }
}
