/*
 * List delegate that claims every EmptyItem. It inflates the item_empty layout into an anonymous
 * holder and binds nothing, since the item carries no data to show.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.EmptyItem

/**
 * Draws every EmptyItem as a blank row of no height.
 */
class EmptyItemAdapterDelegate : AdapterDelegate<List<Item>>() {

    /**
     * Positions come from the adapter, so items[position] is in range for the list being
     * displayed.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is EmptyItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    companion object {
        /**
         * The layout id serves as both the view type and the layout that is inflated.
         */
        val VIEW_TYPE = R.layout.item_empty
    }
}
