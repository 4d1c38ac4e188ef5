package ru.pelrorex.modules.core.ui.util

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * The app bar's scrolling-view behaviour for the main screen's content that also tells
 * [AppBarScrollingManager] how much of the content lies below the screen.
 */
class AppBarScrollBehaviour(
    private val manager: AppBarScrollingManager
) : AppBarLayout.ScrollingViewBehavior() {

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val changed = super.onDependentViewChanged(parent, child, dependency)
        report(parent, child)
        return changed
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, child, layoutDirection)
        report(parent, child)
        return handled
    }

    private fun report(parent: CoordinatorLayout, child: View) {
        if (parent.height > 0) {
            manager.setHiddenBottom(child.bottom - parent.height)
        }
    }
}
