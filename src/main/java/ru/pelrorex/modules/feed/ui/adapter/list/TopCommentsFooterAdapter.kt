/*
 * Shows a single footer row under the top comments, and the row follows the pagination load state.
 * It can be an error row with retry, a loading indicator, nothing, an empty-state row inviting a
 * new comment, or an all-comments button. setState replaces the State, and the observable delegate
 * rebuilds items and issues one notify call for position 0. The delegates registered in init route
 * taps to the constructor callbacks.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.content.Context

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates

import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ZeroDataNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class TopCommentsFooterAdapter(
    context: Context,
    params: FeedCommentsParams,
    retry: () -> Unit,
    onAllCommentsTap: (SectionButtonItem) -> Unit,
    onNewCommentTap: () -> Unit
) : ListDelegationAdapter<List<Item>>() {

    /**
     * The observer runs on every assignment, even when the new State equals the old one. The
     * initial State() does not trigger it, so items stays null and previousSize is 0 until the
     * first setState.
     */
    private var state: State by Delegates.observable(State()) { _, _, new ->
        val previousSize = items?.size ?: 0
        items = when (new.loadState) {
            is CoPaginator.LoadState.Error -> listOf(LoadingMoreErrorItem())
            // The loading row is built with the feed module's footer layout id.
            CoPaginator.LoadState.Loading -> listOf(ProgressNextPageItem(R.layout.item_loading_footer))
            CoPaginator.LoadState.NotLoading -> emptyList()
            CoPaginator.LoadState.Loaded -> {
                if (new.isEmpty) {
                    listOf(
                        ZeroDataNextPageItem(
                            "top_comments",
                            errorTextId = R.string.error_no_comments,
                            actionIconId = R.string.action_add_comment
                        )
                    )
                } else {
                    // The lazily built button is reused, so repeated Loaded states with comments
                    // keep the same instance.
                    listOf(allCommentsButton)
                }
            }
        }

        val newSize = items?.size ?: 0
        // Items hold at most one entry. A change from 0 to 1 inserts, 1 to 0 removes, and 1 to 1
        // (for example Loading to Loaded) refreshes position 0. A change from 0 to 0 notifies
        // nothing.
        when {
            previousSize < newSize -> notifyItemInserted(0)
            previousSize > newSize -> notifyItemRemoved(0)
            newSize == 1 -> notifyItemChanged(0)
        }
    }

    /**
     * The button is built once from the context and params captured at construction. It is
     * referenced only by the observer, and NONE skips the synchronization.
     */
    private val allCommentsButton: SectionButtonItem by lazy(LazyThreadSafetyMode.NONE) {
        SectionButtonItem()
            .setButtonTitle(context.getString(R.string.btn_all_comments))
            .setButtonDocType(DocType.COMMENT)
            .setObjectDocType(params.docType)
            .setObjectId(params.feedId)
    }

    init {
        delegatesManager
            .addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
            .addDelegate(LoadingMoreErrorAdapterDelegate.VIEW_TYPE, LoadingMoreErrorAdapterDelegate { retry() })
            .addDelegate(SectionButtonAdapterDelegate.VIEW_TYPE, SectionButtonAdapterDelegate(onAllCommentsTap))
            .addDelegate(ZeroDataNextPageItem.VIEW_TYPE, ZeroDataNextPageAdapterDelegate { onNewCommentTap() })
    }

    /**
     * This is the only way to change what the footer shows. Each call replaces the whole State.
     */
    fun setState(loadState: CoPaginator.LoadState, isEmpty: Boolean) {
        state = State(loadState, isEmpty)
    }

    /**
     * The defaults, NotLoading with isEmpty true, map to an empty list.
     */
    data class State(
        val loadState: CoPaginator.LoadState = CoPaginator.LoadState.NotLoading,
        val isEmpty: Boolean = true
    )
}
