/*
 * List delegate for FeedContentPublishedByItem. It shows the publisher through the published_by
 * string, with item.publishedBy as its format argument, in a TextView sized from UIPreferences.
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
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem

/**
 * Shows the FeedContentPublishedByItem of the content page at the user's text size.
 */
class FeedContentPublishedByAdapterDelegate(private val uiPrefs: UIPreferences) : AbsListItemAdapterDelegate<FeedContentPublishedByItem, Item, FeedContentPublishedByAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is FeedContentPublishedByItem

    /**
     * Casting the inflated root means item_feed_content_published_by must have a TextView as its
     * root.
     */
    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as TextView)

    override fun onBindViewHolder(item: FeedContentPublishedByItem, holder: Holder, payloads: MutableList<Any>) {
        val view = holder.text
        view.textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
        // The string is formatted with the view's context, so it follows the current locale's
        // resources.
        view.text = view.context.getString(R.string.published_by, item.publishedBy)
    }

    /**
     * Holding the TextView directly lets bind set size and text without a lookup.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_published_by
    }
}
