/*
 * Draws the button under a section from a layout whose root is a TextView. Each bind sets the
 * button's title and a click handler for the bound item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

/**
 * "Show all" buttons under sections; a tap hands the item to onTap.
 */
class SectionButtonAdapterDelegate(
    private val onTap: (SectionButtonItem) -> Unit
) : AbsListItemAdapterDelegate<SectionButtonItem, Item, SectionButtonAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is SectionButtonItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as TextView)

    override fun onBindViewHolder(item: SectionButtonItem, holder: Holder, payloads: MutableList<Any>) {
        holder.button.text = item.buttonTitle
        // The listener is replaced on every bind, so the lambda captures the item now shown. If it
        // were set once at creation, a recycled button would report the item it first showed.
        holder.button.setOnClickListener { onTap(item) }
    }

    class Holder(val button: TextView) : RecyclerView.ViewHolder(button)

    companion object {
        val VIEW_TYPE = R.layout.item_section_button
    }
}
