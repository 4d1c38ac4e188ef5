/*
 * Binds a FeedContentTimeItem into a row. The delegate claims the item by type and inflates the
 * time layout. On each bind it copies the time string, the LIVE label's visibility and its active
 * look into the holder's two text views.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem

/**
 * The posted time of the document; a document with a text online gets the LIVE label, lit while
 * the online goes on.
 */
class FeedContentTimeAdapterDelegate(
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<FeedContentTimeItem, Item, FeedContentTimeAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is FeedContentTimeItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: FeedContentTimeItem, holder: Holder, payloads: MutableList<Any>) {
        // The time text is a fixed fraction of the user's body size. A body size of 20 gives 20 ×
        // 0.86 = 17.2. The size is set on every bind, so a changed preference shows as soon as
        // rows are rebound.
        holder.time.textSize = uiPrefs.getTextSizeF(TextFamily.BODY) * SMALL_TEXT
        holder.time.text = item.time
        holder.liveLabel.isVisible = item.isLive
        // An inactive label stays visible but is disabled and half transparent. Visibility,
        // enabled state and alpha are all set on every bind, so a recycled holder never keeps the
        // previous item's look.
        holder.liveLabel.isEnabled = item.isActive
        holder.liveLabel.alpha = if (item.isActive) 1f else 0.5f
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.time)
        val liveLabel: TextView = view.findViewById(R.id.live_label)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_time

        private const val SMALL_TEXT = 0.86f
    }
}
