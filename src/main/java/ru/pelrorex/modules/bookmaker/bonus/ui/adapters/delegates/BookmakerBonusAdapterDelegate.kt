/*
 * Renders BookmakerBonusItem rows in an AdapterDelegates list. It claims positions holding that
 * item type and inflates item_bookmaker_bonus into a BookmakerBonusViewHolder that shares the
 * given callback. It binds the item on each bind, ignoring payloads.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerBonusViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerBonusAdapterDelegate(private val callback: BookmakerBonusViewHolder.Callback) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is BookmakerBonusItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BookmakerBonusViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as BookmakerBonusViewHolder).bind(items[position] as BookmakerBonusItem)
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_bonus
    }
}
