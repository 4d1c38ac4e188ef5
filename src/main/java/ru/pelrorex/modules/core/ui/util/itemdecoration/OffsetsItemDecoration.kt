package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [offsetDp] of space above every row and below the last one, so cards stand apart.
 */
class OffsetsItemDecoration(context: Context, offsetDp: Int) : RecyclerView.ItemDecoration() {

    private val offset = (offsetDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = offset
        if (position == state.itemCount - 1) outRect.bottom = offset
    }
}
