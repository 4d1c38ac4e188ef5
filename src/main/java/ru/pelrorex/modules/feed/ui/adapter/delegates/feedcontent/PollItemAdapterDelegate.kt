/*
 * Creates PollHolders for PollItem rows and forwards binding to them. The vote callback, the
 * optional click callback, the image loader and the auth manager are handed to every holder when
 * it is created, not on bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/** Polls in a list or a document. */
class PollItemAdapterDelegate(
    private val callback: PollHolder.Callback,
    private val clickCallback: PollHolder.ClickCallback?,
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager
) : AbsListItemAdapterDelegate<PollItem, Item, PollHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is PollItem

    /**
     * Every holder shares the same four dependencies. clickCallback is passed through as given,
     * null included, and PollHolder decides what a missing one means.
     */
    override fun onCreateViewHolder(parent: ViewGroup): PollHolder = PollHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        callback, clickCallback, imageLoader, authManager
    )

    /**
     * Payloads are ignored, so even a partial change runs a full bind().
     */
    override fun onBindViewHolder(item: PollItem, holder: PollHolder, payloads: MutableList<Any>) = holder.bind(item)

    companion object {
        val VIEW_TYPE = R.layout.item_poll
    }
}
