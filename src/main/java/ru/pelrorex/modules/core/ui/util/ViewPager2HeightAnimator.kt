/*
 * Animates a ViewPager2's height while the user swipes between pages of different heights.
 * Assigning viewPager2 moves the page-scroll callback from the old pager to the new one. Each
 * scroll event measures the current page and the next one and sets the pager height from both,
 * weighted by the scroll offset.
 */
package ru.pelrorex.modules.core.ui.util

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.properties.Delegates
import ru.pelrorex.modules.utils.lerp

@Suppress("UNUSED")
class ViewPager2HeightAnimator {

    // Moves the page change callback from the previous pager to the new one
    var viewPager2: ViewPager2? by Delegates.observable<ViewPager2?>(null) { _, oldValue, newValue ->
        oldValue?.unregisterOnPageChangeCallback(onPageChangeCallback)
        newValue?.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Reads the pager's first child as a RecyclerView; null when there is no pager, the child is
     * not a RecyclerView, or its layout manager is not linear.
     */
    private val layoutManager
        get() = viewPager2?.getChildAt(0).let { it as? RecyclerView }?.layoutManager as? LinearLayoutManager

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            recalculate(position, positionOffset)
        }
    }

    /**
     * Returns the layout manager whenever one is found, even if the page view is not laid out and
     * nothing changes. On the last page there is no view at position + 1, so the height is just
     * the current page's.
     */
    fun recalculate(position: Int, positionOffset: Float): LinearLayoutManager? =
        layoutManager?.also { layoutManager ->
            layoutManager.findViewByPosition(position)?.let { viewFrom ->
                val viewTo = layoutManager.findViewByPosition(position + 1)

                viewPager2?.let { viewPager ->
                    val heightFrom: Int = viewFrom.measureChildHeight()

                    viewPager.updateLayoutParams {

                        height = if (viewTo != null) {
                            val heightTo = viewTo.measureChildHeight()
                            lerp(heightFrom, heightTo, positionOffset).toInt()
                        } else {
                            heightFrom
                        }
                    }

                    viewPager.invalidate()
                }
            }
        }

    private fun View.measureChildHeight(): Int {
        // An exact current width with an unbounded height makes the page report its full content
        // height at that width.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        measure(widthSpec, heightSpec)

        return measuredHeight
    }
}
