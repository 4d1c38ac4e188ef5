/*
 * Accepts only vertical nested scrolls and moves the attached child by each pre-scroll distance
 * through translationY, kept between 0 and the child's height.
 */
package ru.pelrorex.modules.core.ui.view.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Slides a bottom bar out of sight while the content scrolls down and back while it scrolls up.
 */
class SlideBottomBehaviour @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Example: height 56, translation 40 and dy 30 give 56; then dy -50 gives 6. consumed
        // stays empty, so the list still scrolls the whole dy.
        child.translationY = (child.translationY + dy).coerceIn(0f, child.height.toFloat())
    }
}
