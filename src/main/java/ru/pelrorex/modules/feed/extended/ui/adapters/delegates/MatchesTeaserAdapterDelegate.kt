/*
 * Connects the matches teaser item to its holder in the feed adapter. The holder does the whole
 * bind. This delegate only matches the item class, inflates the item's layout and passes the
 * shared callback to each holder it creates.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.IndexMatchesBlockItem

/**
 * The matches teaser row of the index feed.
 */
class MatchesTeaserAdapterDelegate(
    private val callback: IndexMatchesBlockHolder.Callback
) : AbsListItemAdapterDelegate<IndexMatchesBlockItem, Item, IndexMatchesBlockHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is IndexMatchesBlockItem

    /**
     * The callback is fixed when the holder is created, so every teaser holder reports to the same
     * receiver.
     */
    override fun onCreateViewHolder(parent: ViewGroup): IndexMatchesBlockHolder =
        IndexMatchesBlockHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Rebinding only calls bind with the new item, and the payloads are not used.
     */
    override fun onBindViewHolder(item: IndexMatchesBlockItem, holder: IndexMatchesBlockHolder, payloads: MutableList<Any>) =
        holder.bind(item)

    companion object {
        val VIEW_TYPE = IndexMatchesBlockItem.VIEW_TYPE
    }
}
