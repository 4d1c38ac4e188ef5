package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * An app bar that keeps a fixed shadow: AppBarLayout's own state animator, which drops the
 * elevation while the content is at its top, is replaced by a constant elevation.
 */
class ElevatedAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    init {
        stateListAnimator = null
        elevation = ELEVATION_DP * resources.displayMetrics.density
    }

    private companion object {
        const val ELEVATION_DP = 4f
    }
}
