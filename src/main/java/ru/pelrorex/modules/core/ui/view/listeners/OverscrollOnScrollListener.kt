package ru.pelrorex.modules.core.ui.view.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Lets pull-to-refresh start only while the list shows its first row, so an overscroll in the
 * middle of the list (e.g. inside a coordinator layout) does not trigger a refresh.
 */
open class OverscrollOnScrollListener(
    protected val layoutManager: LinearLayoutManager,
    private val swipeRefresh: SwipeRefreshLayout?
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val refresh = swipeRefresh ?: return
        if (!refresh.isRefreshing) {
            refresh.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() <= 0
        }
    }
}
