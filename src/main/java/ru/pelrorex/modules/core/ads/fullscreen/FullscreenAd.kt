package ru.pelrorex.modules.core.ads.fullscreen

import android.app.Activity
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

/**
 * A loaded fullscreen (interstitial) ad of [adNetwork]. [show] puts it over [Activity]; the dismiss
 * callback runs once the user closes it (or it fails to show). A null callback detaches it.
 */
interface FullscreenAd {
    val adNetwork: AdNetwork
    fun show(activity: Activity)
    fun setDismissCallback(callback: (() -> Unit)?)
}
