/*
 * Draws the header row of the podcasts list. It claims positions that hold a PodcastsHeaderItem
 * and inflates item_podcasts_header.
 */
package ru.pelrorex.modules.podcasts.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

/**
 * The header that invites to the podcasts app; a tap hands its store link to onClick.
 */
class PodcastsHeaderAdapterDelegate(private val onClick: (String) -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is PodcastsHeaderItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as PodcastsHeaderItem
        // Bind only sets the click; the row's content stays as the layout inflated it. The link
        // comes from the item at this position.
        holder.itemView.setOnClickListener { onClick(item.appsLink) }
    }

    companion object {
        /**
         * The layout id is the view type key that PodcastsHeaderItem also reports.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_podcasts_header
    }
}
