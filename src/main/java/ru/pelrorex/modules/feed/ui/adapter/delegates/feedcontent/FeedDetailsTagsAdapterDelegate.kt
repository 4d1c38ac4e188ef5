/*
 * Builds the tag row of a document's details. The layout's root ViewGroup serves as a container,
 * filled on each bind with one TagView per tag, each bound to the shared callback.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.view.TagView

/**
 * The tags of a document, one TagView each, one under another.
 */
class FeedDetailsTagsAdapterDelegate(
    private val callback: TagView.Callback
) : AbsListItemAdapterDelegate<FeedDetailsTagsItem, Item, FeedDetailsTagsAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is FeedDetailsTagsItem

    /**
     * The cast requires the root of item_feed_details_tags to be a ViewGroup, or holder creation
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as ViewGroup)

    override fun onBindViewHolder(item: FeedDetailsTagsItem, holder: Holder, payloads: MutableList<Any>) {
        val container = holder.container
        // Clearing first is needed because holders are recycled; otherwise a rebound row would
        // keep the previous item's tags ahead of the new ones. An empty tag list leaves the
        // container empty.
        container.removeAllViews()
        item.tags.forEach { tag ->
            container.addView(TagView(container.context).apply { bind(tag, callback) })
        }
    }

    class Holder(val container: ViewGroup) : RecyclerView.ViewHolder(container)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_details_tags
    }
}
