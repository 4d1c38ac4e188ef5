package ru.pelrorex.modules.core.ui.util

import android.content.Context

/**
 * A tag row that drifts faster than the others.
 */
class FasterTagSmoothScroller(context: Context) : TagsSmoothScroller(context) {
    override val millisPerInch: Float = 12_000f
}
