/*
 * Renders the footer row of the bonus list. Positions holding BookmakerFooterItem get a plain
 * holder of item_bookmaker_footer, and binding attaches the tap handler to the
 * responsibleBetsPrinciples view.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The responsible-betting footer; a tap hands the item and its url to onUrlTap.
 */
class BookmakerFooterDelegateAdapter(private val onUrlTap: (Item, String) -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is BookmakerFooterItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as BookmakerFooterItem
        // The holder keeps no view references, so the view is looked up on each bind. The new
        // listener replaces the old one, so a recycled holder reports the item currently bound to
        // it.
        holder.itemView.findViewById<android.view.View>(R.id.responsibleBetsPrinciples)
            .setOnClickListener { onUrlTap(item, item.url) }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_footer
    }
}
