/*
 * List delegate for FeedItem rows whose viewType is FeedItem.VIEW_TYPE_POST. It builds PostHolders
 * with the tap callback and, depending on a flag fixed at construction, the image loader.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Blog post rows; with showImages a post's picture is shown too. */
class BlogpostsAdapterDelegate(
    private val onTap: (FeedItem) -> Unit,
    private val loadImage: (String, ImageView) -> Unit,
    private val showImages: Boolean
) : AbsListItemAdapterDelegate<FeedItem, Item, PostHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is FeedItem && item.viewType == VIEW_TYPE

    /**
     * takeIf gives null when showImages is false, so the holder gets no image loader. VIEW_TYPE is
     * inflated as the layout, so it must be a layout id.
     */
    override fun onCreateViewHolder(parent: ViewGroup): PostHolder = PostHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), onTap, loadImage.takeIf { showImages }
    )

    /**
     * Payloads are ignored, so partial updates redo the full bind.
     */
    override fun onBindViewHolder(item: FeedItem, holder: PostHolder, payloads: MutableList<Any>) = holder.bindData(item)

    companion object {
        val VIEW_TYPE = FeedItem.VIEW_TYPE_POST
    }
}
