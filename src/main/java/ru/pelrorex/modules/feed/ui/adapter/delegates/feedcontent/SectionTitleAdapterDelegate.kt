/*
 * Binds a SectionTitleItem into a row that holds a divider view and a title text. The delegate
 * keeps no state of its own.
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
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

/**
 * Section titles, with the line above them when asked.
 */
class SectionTitleAdapterDelegate : AbsListItemAdapterDelegate<SectionTitleItem, Item, SectionTitleAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is SectionTitleItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: SectionTitleItem, holder: Holder, payloads: MutableList<Any>) {
        // isVisible = false means GONE, so a title without a divider takes no space above it. It
        // is set on each bind so a recycled row doesn't keep another item's divider.
        holder.divider.isVisible = item.needTopDivider
        holder.title.text = item.title
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder, not per bind. The layout must contain both ids,
         * or assigning the null result to these non-null fields throws at creation.
         */
        val divider: View = view.findViewById(R.id.divider)
        val title: TextView = view.findViewById(R.id.title)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_section_title
    }
}
