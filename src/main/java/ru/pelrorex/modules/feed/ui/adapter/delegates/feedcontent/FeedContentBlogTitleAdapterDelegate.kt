/*
 * List delegate for FeedContentBlogTitleItem. It shows the blog title in a TextView sized from
 * UIPreferences, and a tap reports the item's blog id and blog name to the callback given at
 * construction.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem

/**
 * Shows the FeedContentBlogTitleItem of the content page at the user's text size.
 */
class FeedContentBlogTitleAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onBlogTitleTap: (id: Long, blogName: String) -> Unit
) : AbsListItemAdapterDelegate<FeedContentBlogTitleItem, Item, FeedContentBlogTitleAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is FeedContentBlogTitleItem

    /**
     * The layout root must be a TextView, or the cast throws when the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as TextView)

    /**
     * The size preference is read on each bind, so rebinding picks up a new text size.
     */
    override fun onBindViewHolder(item: FeedContentBlogTitleItem, holder: Holder, payloads: MutableList<Any>) {
        val view = holder.text
        view.textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
        view.text = item.blogTitle
        // The listener is replaced on every bind, so a recycled holder reports the blog it now
        // shows, not the one it showed before.
        view.setOnClickListener { onBlogTitleTap(item.blogId, item.blogName) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_blog_title
    }
}
