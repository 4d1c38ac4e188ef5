/*
 * Shows the paging footer of the profile tag list as at most one row, chosen from the paginator's
 * load state: a loading row while loading, a retry placeholder on error, and nothing once loaded
 * or idle. Each assignment to state replaces the list and sends one notification for position 0.
 */
package ru.pelrorex.modules.profile.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.properties.Delegates
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.profile.ui.adapters.delegates.tags.ProfileInfoTagPagingAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagPagingItem

class ProfileInfoTagPagingAdapter(
    showPlaceholder: Boolean,
    private val retry: () -> Unit
) : ListDelegationAdapter<List<Item>>(
    ProfileInfoTagPagingAdapterDelegate(
        showPlaceholder,
        { retry() }
    )
) {

    var state: CoPaginator.LoadState by Delegates.observable(CoPaginator.LoadState.NotLoading) { _, oldState, newState ->
        val oldSize = items?.size ?: 0

        items = when (newState) {
            is CoPaginator.LoadState.Loading -> listOf(ProfileInfoTagPagingItem.Loading())
            is CoPaginator.LoadState.Error -> listOf(ProfileInfoTagPagingItem.Placeholder())
            CoPaginator.LoadState.Loaded, CoPaginator.LoadState.NotLoading -> emptyList()
        }

        val newSize = items?.size ?: 0
        // The list only ever holds 0 or 1 rows, so 0→1 inserts, 1→0 removes, 1→1 (for example
        // Loading to Error) changes row 0, and 0→0 sends nothing.
        when {
            oldSize < newSize -> notifyItemInserted(0)
            oldSize > newSize -> notifyItemRemoved(0)
            newSize == 1 -> notifyItemChanged(0)
        }
    }
}
