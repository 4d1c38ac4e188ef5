/*
 * Wraps one indeterminate ProgressBar, created with the view and public as progressBar, in a
 * FrameLayout.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A full-size block with a centred spinner, shown while a screen loads.
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val progressBar: ProgressBar = ProgressBar(context).apply {
        isIndeterminate = true
    }

    init {
        // Wrap-content size plus centre gravity keeps the spinner small in the middle; without the
        // gravity a FrameLayout places it top-left.
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
