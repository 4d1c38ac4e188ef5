/*
 * Delegates news rows to NewsHolder. It claims only FeedItems whose viewType equals
 * VIEW_TYPE_NEWS, inflates that layout, and hands each bind to the holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** News rows (related news, the main page); a tap hands the item to onTap. */
class NewsAdapterDelegate(
    private val onTap: (FeedItem) -> Unit
) : AbsListItemAdapterDelegate<FeedItem, Item, NewsHolder>() {

    /**
     * Matching on viewType as well as class leaves FeedItems of other view types in the same list
     * to other delegates.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is FeedItem && item.viewType == VIEW_TYPE

    /**
     * VIEW_TYPE is passed to inflate, so FeedItem.VIEW_TYPE_NEWS must be a layout resource id.
     * onTap goes to the holder once, at creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup): NewsHolder =
        NewsHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), onTap)

    override fun onBindViewHolder(item: FeedItem, holder: NewsHolder, payloads: MutableList<Any>) = holder.bindData(item)

    companion object {
        val VIEW_TYPE = FeedItem.VIEW_TYPE_NEWS
    }
}
