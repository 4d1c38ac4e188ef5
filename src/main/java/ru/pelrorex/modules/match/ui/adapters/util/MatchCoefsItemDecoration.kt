/*
 * Item decoration that, on each draw pass, finds the visible children whose list item is a
 * BookmakerItem and paints a rectangle along their bottom edge.
 */
package ru.pelrorex.modules.match.ui.adapters.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.ui.adapters.MatchCoefsAdapter
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

/** A thin line under each bookmaker row of the odds list. */
class MatchCoefsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = 0x1F000000 }
    /**
     * One density-independent pixel in pixels: on a screen with density 2.0 the line is 2 px tall.
     */
    private val height = context.resources.displayMetrics.density

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val items = (parent.adapter as? MatchCoefsAdapter)?.items ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A child that is being removed may have no adapter position (-1). getOrNull turns
            // that into null, and the child is skipped.
            if (items.getOrNull(parent.getChildAdapterPosition(child)) !is BookmakerItem) continue
            c.drawRect(child.left.toFloat(), child.bottom - height, child.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
