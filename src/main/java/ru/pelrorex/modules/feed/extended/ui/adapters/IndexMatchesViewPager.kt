/*
 * A ViewPager whose height fits its tallest child page plus a fixed 32-pixel margin, with each
 * child measured under an unconstrained height. When isCollapse is true, it keeps the size from
 * the first, ordinary measurement.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class IndexMatchesViewPager : ViewPager {

    var isCollapse = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        // This first pass always runs, so the collapsed case and the no-children case keep its
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (isCollapse) return

        for (i in 0..(childCount - 1)) {
            getChildAt(i)?.let {
                it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                // For example, a child measured at 200 px gives h = 232.
                val h: Int = it.measuredHeight + ADDITIONAL_MARGIN

                if (h > maxHeight) maxHeight = h
            }
        }

        // Any child makes h at least 32, so maxHeight stays 0 only when there are no children.
        if (maxHeight != 0) {
            val heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightSpec)
        }
    }

    companion object {
        const val ADDITIONAL_MARGIN = 32
    }
}
