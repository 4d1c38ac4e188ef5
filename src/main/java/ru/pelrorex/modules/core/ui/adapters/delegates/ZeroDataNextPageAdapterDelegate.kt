/*
 * Draws ZeroDataNextPageItem rows. The holder inflates the layout that the item class gives as its
 * VIEW_TYPE. Each bind sets the message and the action view's text from the item's string ids,
 * then points the action at onAction.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Shows a [ZeroDataNextPageItem]; its button calls [onAction].
 */
class ZeroDataNextPageAdapterDelegate(private val onAction: () -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is ZeroDataNextPageItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(ZeroDataNextPageItem.VIEW_TYPE, parent, false)
    ) {}

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds only for positions this delegate claimed in isForViewType; any other item
        // class would throw ClassCastException.
        val item = items[position] as ZeroDataNextPageItem
        holder.itemView.findViewById<TextView>(R.id.message).setText(item.errorTextId)
        val action = holder.itemView.findViewById<TextView>(R.id.action)
        action.setText(item.actionIconId)
        // The listener is set again on each bind and ignores the item, so every such row calls the
        // same onAction.
        action.setOnClickListener { onAction() }
    }
}
