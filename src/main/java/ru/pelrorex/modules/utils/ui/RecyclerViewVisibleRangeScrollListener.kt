package ru.pelrorex.modules.utils.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the range of adapter positions from the first to the last visible item when it changes.
 * With [firstVisiblePositionOnly] a new range is reported only when the first visible position
 * moves; otherwise a move of either end counts. Layout managers other than LinearLayoutManager
 * (GridLayoutManager is one) report nothing, and neither does a list with nothing visible.
 */
class RecyclerViewVisibleRangeScrollListener(
    recyclerView: RecyclerView,
    private val firstVisiblePositionOnly: Boolean,
    private val onRangeChanged: (IntRange) -> Unit
) : RecyclerView.OnScrollListener() {

    private var lastRange: IntRange? = null

    init {
        // The list may already be laid out; its current range is reported once it is.
        recyclerView.post { report(recyclerView) }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        report(recyclerView)
    }

    private fun report(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return

        val range = first..last
        val previous = lastRange
        val changed = when {
            previous == null -> true
            firstVisiblePositionOnly -> previous.first != range.first
            else -> previous != range
        }
        if (changed) {
            lastRange = range
            onRangeChanged(range)
        }
    }
}
