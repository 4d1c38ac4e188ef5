package ru.pelrorex.modules.feed.live.ui.adapter.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the visible and the completely visible adapter positions of the list whenever they
 * change on scroll, and on demand after the items change.
 */
class TextOnlineVisibleRangeScrollListener(
    private val recyclerView: RecyclerView,
    private val onRangeChanged: (visibleRange: IntRange, completelyVisibleRange: IntRange) -> Unit,
) : RecyclerView.OnScrollListener() {

    private var visibleRange = IntRange.EMPTY
    private var completelyVisibleRange = IntRange.EMPTY

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        report(false)
    }

    /**
     * The list lays the new items out on its next pass, so the range is read after it.
     */
    fun onItemsChanged() {
        recyclerView.post { report(true) }
    }

    fun refresh() {
        report(true)
    }

    private fun report(force: Boolean) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val visible = range(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition())
        val completely = range(
            manager.findFirstCompletelyVisibleItemPosition(),
            manager.findLastCompletelyVisibleItemPosition()
        )
        if (!force && visible == visibleRange && completely == completelyVisibleRange) return
        visibleRange = visible
        completelyVisibleRange = completely
        onRangeChanged(visible, completely)
    }

    private fun range(first: Int, last: Int): IntRange =
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) IntRange.EMPTY else first..last
}
