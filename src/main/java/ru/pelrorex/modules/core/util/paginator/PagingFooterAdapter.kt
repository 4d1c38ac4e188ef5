/*
 * Shows one footer row under a paged list, driven only by assigning `state`. Each assignment swaps
 * the items to one error row, one progress row or nothing, then sends the matching RecyclerView
 * notification. The error row's delegate calls the `retry` callback given to the constructor.
 */
package ru.pelrorex.modules.core.util.paginator

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.properties.Delegates
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.presentation.adapters.list.ErrorNextPageAdapterDelegate

class PagingFooterAdapter(retry: () -> Unit) : ListDelegationAdapter<List<Item>>() {

    /**
     * The callback runs on every assignment, even with the same value, so setting Loading twice
     * sends notifyItemChanged(0) for the existing row.
     */
    var state: CoPaginator.LoadState by Delegates.observable(CoPaginator.LoadState.NotLoading) { _, _, newValue ->
        val oldSize = items?.size ?: 0
        val newItems = when (newValue) {
            is CoPaginator.LoadState.Error -> listOf(ErrorNextPageItem(R.layout.item_error_next_page))
            CoPaginator.LoadState.NotLoading -> emptyList()
            CoPaginator.LoadState.Loading -> listOf(ProgressNextPageItem(R.layout.item_loading_footer))
            CoPaginator.LoadState.Loaded -> emptyList()
        }
        items = newItems
        val newSize = items!!.size
        // The footer holds at most one item, so changes always affect position 0
        when {
            oldSize < newSize -> notifyItemInserted(0)
            oldSize > newSize -> notifyItemRemoved(0)
            // Reached only when both sizes are equal. Loading to Error (1 to 1) rebinds the row in
            // place, and NotLoading to Loaded (0 to 0) sends nothing.
            oldSize == 1 -> notifyItemChanged(0)
        }
    }

    init {
        delegatesManager
            .addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
            .addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate { retry() })
    }
}
