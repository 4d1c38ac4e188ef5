/*
 * Draws AppGroupItem rows in a mixed Item list. isForViewType claims the positions that hold an
 * AppGroupItem. onCreateViewHolder inflates item_app_group into a holder with no fields, and
 * onBindViewHolder fills in the title and sets up the tap.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem

/**
 * A group heading of "our apps" with the group's name; a tap hands the group to onGroupClick.
 */
class OurAppsGroupAdapterDelegate(private val onGroupClick: (AppGroupItem) -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is AppGroupItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_app_group, parent, false)
        // The holder keeps no view references, so each bind looks up the title view again with
        // findViewById.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as AppGroupItem
        holder.itemView.findViewById<TextView>(R.id.title).text = item.appGroup.name
        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position, not one it showed before.
        holder.itemView.setOnClickListener { onGroupClick(item) }
    }
}
