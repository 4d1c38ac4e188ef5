/*
 * Lets an adapter-delegates list draw DividerItem entries. isForViewType picks rows by item class,
 * onCreateViewHolder inflates item_divider into a bare holder, and binding has nothing to do.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.DividerItem

/**
 * A thin divider row between list items (DividerItem).
 */
class DividerAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is DividerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A static row: nothing to bind.
    }

    companion object {
        /**
         * Uses the layout resource id as the view type number, so the type matches the layout that
         * onCreateViewHolder inflates.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_divider
    }
}
