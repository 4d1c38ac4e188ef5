package ru.pelrorex.modules.utils.ui.adapter.list

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over [items]; setting them redraws the list. Subclasses create and bind the rows.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size
}
