package ru.pelrorex.modules.core.ui.util

import android.app.Activity
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.mikepenz.materialdrawer.Drawer

/**
 * Opens the sidebar by a swipe to the right that starts anywhere on the screen, not only at the
 * edge. Screens whose own content scrolls sideways (a pager not on its first page) switch it off
 * through [allowOpenDrawerBySwipe].
 */
class NavigationDrawerSlideHelper(
    private val activity: Activity,
    private val drawer: Drawer
) {
    var allowOpenDrawerBySwipe: Boolean = true

    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var tracking = false
    private var consuming = false

    /**
     * Called from the activity's dispatchTouchEvent. Returns true while a gesture is taken over
     * to open the drawer; the views below then get a cancel event.
     */
    fun onDispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                consuming = false
                tracking = allowOpenDrawerBySwipe && !drawer.isDrawerOpen
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (consuming) return true
                if (!tracking || !allowOpenDrawerBySwipe) return false
                val dx = ev.x - downX
                val dy = ev.y - downY
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // A vertical scroll: leave the gesture to the content.
                    tracking = false
                    return false
                }
                if (dx > touchSlop * 2 && dx > Math.abs(dy) * 2) {
                    consuming = true
                    tracking = false
                    cancelChildren(ev)
                    drawer.openDrawer()
                    return true
                }
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasConsuming = consuming
                consuming = false
                tracking = false
                return wasConsuming
            }
        }
        return consuming
    }

    private fun cancelChildren(ev: MotionEvent) {
        val cancel = MotionEvent.obtain(ev)
        cancel.action = MotionEvent.ACTION_CANCEL
        activity.window.superDispatchTouchEvent(cancel)
        cancel.recycle()
    }
}
