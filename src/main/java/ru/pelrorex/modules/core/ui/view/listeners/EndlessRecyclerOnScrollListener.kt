package ru.pelrorex.modules.core.ui.view.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Asks for the next page ([onLoadMore]) once the rows left below the visible ones are no more
 * than the threshold; one request at a time until [notifyLoadingFinished]; [refresh] starts
 * over. Pull-to-refresh is allowed only at the top of the list.
 */
abstract class EndlessRecyclerOnScrollListener(
    layoutManager: LinearLayoutManager,
    swipeRefresh: SwipeRefreshLayout?
) : OverscrollOnScrollListener(layoutManager, swipeRefresh) {

    private var visibleThreshold = DEFAULT_THRESHOLD
    private var loading = false

    abstract fun onLoadMore()

    fun setVisibleThreshold(threshold: Int) {
        visibleThreshold = threshold
    }

    fun notifyLoadingFinished() {
        loading = false
    }

    fun refresh() {
        loading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (loading || dy < 0) return
        val total = layoutManager.itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (total > 0 && lastVisible >= 0 && total - 1 - lastVisible <= visibleThreshold) {
            loading = true
            // Scroll callbacks also run inside a layout pass, where the list may not change: the request comes after it.
            recyclerView.post { onLoadMore() }
        }
    }

    private companion object {
        const val DEFAULT_THRESHOLD = 5
    }
}
