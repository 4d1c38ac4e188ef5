/*
 * Binds trend rows. Each row shows the place text, the name and a picture loaded by the caller's
 * lambda. A tap passes the trend's link to onTap.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem

/**
 * Trend rows of the index feed: place, picture and name; a tap hands the trend's app link on.
 */
class TrendsAdapterDelegate(
    private val onTap: (String) -> Unit,
    private val loadImage: (String, ImageView) -> Unit
) : AbsListItemAdapterDelegate<TrendItem, Item, TrendsAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TrendItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: TrendItem, holder: Holder, payloads: MutableList<Any>) {
        holder.position.text = item.place
        holder.name.text = item.name
        // With no image the picture is cleared rather than loaded, so a recycled row does not show
        // another trend's image.
        item.image?.let { loadImage(it, holder.image) } ?: holder.image.setImageDrawable(null)
        // The link is read when the tap happens. A trend without a link makes the tap do nothing.
        holder.itemView.setOnClickListener { item.trend.link?.let(onTap) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This field shadows the holder's own position methods in name only, and it holds the
         * place text view.
         */
        val position: TextView = view.findViewById(R.id.position)
        val image: ImageView = view.findViewById(R.id.image)
        val name: TextView = view.findViewById(R.id.name)
    }

    companion object {
        val VIEW_TYPE = TrendItem.VIEW_TYPE
    }
}
