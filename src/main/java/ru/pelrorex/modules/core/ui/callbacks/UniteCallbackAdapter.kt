package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

/**
 * One callback for a promo widget's taps and images: the whole widget, a web link, an in-app
 * link; payload names the tapped part for analytics.
 */
abstract class UniteCallbackAdapter {

    abstract fun invoke(payload: String = "")

    abstract fun openWeb(url: String, payload: String = "")

    abstract fun openAppLink(url: String, payload: String = "")

    abstract fun loadImage(url: String, view: ImageView)
}
