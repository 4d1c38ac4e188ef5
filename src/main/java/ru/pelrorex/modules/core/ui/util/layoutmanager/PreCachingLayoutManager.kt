/*
 * Extends a linear layout manager so it prefetches items and lays out extra space beyond the
 * visible area, and it never scrolls itself to reveal a child rectangle.
 */
package ru.pelrorex.modules.core.ui.util.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Starts at -1, meaning no override; any value not above zero makes getExtraLayoutSpace fall
     * back to the default.
     */
    private var extraLayoutSpace = -1

    init {
        isItemPrefetchEnabled = true
    }

    // Never scroll the list to bring a focused child on screen
    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect,
                                               immediate: Boolean): Boolean = false

    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect,
                                               immediate: Boolean, focusedChildVisible: Boolean): Boolean = false

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * With the initial -1 or after setExtraLayoutSpace(0) this returns 600; after
     * setExtraLayoutSpace(1200) it returns 1200.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State) = if (extraLayoutSpace > 0) extraLayoutSpace else DEFAULT_EXTRA_LAYOUT_SPACE

    companion object {
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 600
    }
}
