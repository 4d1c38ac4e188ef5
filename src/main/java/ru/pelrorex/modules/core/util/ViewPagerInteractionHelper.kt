package ru.pelrorex.modules.core.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Reports each page selection of a pager with its tabs, telling whether the user made it (a swipe
 * of the pager or a touch on a tab) or the code did (isAutoScroll, e.g. a restored tab).
 */
class ViewPagerInteractionHelper(
    private val pager: ViewPager,
    private val tabs: TabLayout,
    private val listener: Listener
) {

    fun interface Listener {
        fun onPageSelected(position: Int, isAutoScroll: Boolean)
    }

    private var userInteraction = false

    @SuppressLint("ClickableViewAccessibility")
    fun attach() {
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)?.view?.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) userInteraction = true
                false
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) userInteraction = true
                else if (state == ViewPager.SCROLL_STATE_IDLE) userInteraction = false
            }

            override fun onPageSelected(position: Int) {
                listener.onPageSelected(position, !userInteraction)
                userInteraction = false
            }
        })
    }
}
