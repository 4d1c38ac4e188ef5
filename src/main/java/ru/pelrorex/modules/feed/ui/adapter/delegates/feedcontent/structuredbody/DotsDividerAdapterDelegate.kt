/*
 * Shows the divider row, a static layout with no item data to bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem

/**
 * The divider block: a row of dots between parts of the text.
 */
class DotsDividerAdapterDelegate : AbsListItemAdapterDelegate<DotsDividerItem, Item, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is DotsDividerItem

    /**
     * An anonymous ViewHolder is enough because nothing in the row is looked up or changed after
     * inflation.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    /**
     * Nothing is bound here: the row's look comes from the layout alone, so every divider looks
     * the same.
     */
    override fun onBindViewHolder(item: DotsDividerItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
    }

    companion object {
        val VIEW_TYPE = R.layout.item_dots_divider
    }
}
