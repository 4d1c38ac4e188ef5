package ru.pelrorex.modules.core.ui.feed.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Keeps the loaded pages of a list and shows them with a spinner footer while a page loads or a
 * retry footer after a failure. Scrolling near the end asks the controller for the page after the
 * last item while more pages are known to exist.
 */
class PagingListManager(
    context: Context,
    private val controller: ViewController,
    private val list: RecyclerView,
    private val adapter: ListDelegationAdapter<List<Item>>
) : IPagingListManager {

    interface ViewController {
        fun loadNextPage(item: Item)
        fun stopRefresh()
    }

    /**
     * A loaded page: reset replaces what is shown, otherwise the items are appended; error set
     * means the page failed (its items, if any, are still shown).
     */
    class Result(
        val items: List<Item>,
        val hasMore: Boolean,
        val reset: Boolean,
        val error: Throwable? = null
    )

    private val content = ArrayList<Item>()
    private var loading = false
    private var failed = false
    private var hasMore = false

    init {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (loading || failed || !hasMore || content.isEmpty()) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (layoutManager.findLastVisibleItemPosition() >= content.size - PRELOAD_DISTANCE) {
                    load()
                    controller.loadNextPage(content.last())
                }
            }
        })
    }

    override fun load() {
        loading = true
        failed = false
        show()
    }

    /**
     * The refresh indicator stands for the loading footer, so only the state changes here; the
     * old items stay until the first page replaces them.
     */
    override fun onRefresh() {
        loading = true
        failed = false
        hasMore = false
    }

    override fun onLoaded(result: Result) {
        controller.stopRefresh()
        loading = false
        if (result.reset) content.clear()
        content.addAll(result.items)
        failed = result.error != null
        hasMore = result.hasMore && !failed
        show()
    }

    private fun show() {
        val items = ArrayList<Item>(content)
        when {
            loading -> items.add(ProgressNextPageItem(R.layout.item_next_page_progress))
            failed -> items.add(ErrorNextPageItem(R.layout.item_error_next_page))
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    private companion object {
        const val PRELOAD_DISTANCE = 3
    }
}
