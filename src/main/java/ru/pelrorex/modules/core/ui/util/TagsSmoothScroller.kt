package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Drifts a row of tag pictures slowly toward its target (the promo rows move on their own).
 */
open class TagsSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /** Milliseconds to scroll one inch; the larger, the slower. */
    protected open val millisPerInch: Float = 20_000f

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        millisPerInch / displayMetrics.densityDpi
}
