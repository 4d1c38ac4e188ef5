package ru.pelrorex.modules.core.ads.banner

import android.view.View
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

/**
 * A banner of one ad network: the view it draws into, which follows the screen's lifecycle
 * through [resume] and [pause] and is released by [destroy].
 */
interface BannerAd {
    val adNetwork: AdNetwork
    val view: View
    fun resume()
    fun pause()
    fun destroy()
}
