/*
 * Draws ZeroDataItem rows inside a list through a ZeroDataHolder. The holder is built once per row
 * in onCreateViewHolder and kept in the private Holder. Each bind then sets the image and title,
 * and shows or clears the action according to the item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder

/**
 * Shows a [ZeroDataItem] inside a list; its action button calls [onAction].
 */
class ZeroDataAdapterDelegate(private val onAction: () -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is ZeroDataItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as ViewGroup
        // Creates one ZeroDataHolder per inflated row and reuses it on every later bind of that
        // row.
        return Holder(view, ZeroDataHolder(view))
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as ZeroDataItem
        val zeroData = (holder as Holder).zeroData
        zeroData.setImage(item.iconId)
        zeroData.setTitle(item.textResource)
        // An actionResource of 0 means the item has no action. The action is then cleared, so a
        // recycled row drops the button and callback of an earlier item.
        if (item.actionResource != 0) {
            zeroData.setAction(item.actionResource)
            zeroData.setActionCallback(onAction)
        } else {
            zeroData.clearAction()
        }
    }

    private class Holder(view: ViewGroup, val zeroData: ZeroDataHolder) : RecyclerView.ViewHolder(view)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_search_zero_data
    }
}
