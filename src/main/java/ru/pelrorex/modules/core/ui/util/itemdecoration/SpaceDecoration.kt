package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a list along its direction: [offsetStart] before the first row, [space]
 * between rows and [offsetEnd] after the last (pixels).
 */
class SpaceDecoration(
    private val offsetStart: Int = 0,
    private val space: Int = offsetStart,
    private val offsetEnd: Int = offsetStart,
    private val isVertical: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position == 0) offsetStart else space
        val after = if (position == state.itemCount - 1) offsetEnd else 0
        if (isVertical) {
            outRect.top = before
            outRect.bottom = after
        } else {
            outRect.left = before
            outRect.right = after
        }
    }
}
