/*
 * Adapter delegate for basketball standings rows. It inflates the layout whose id is VIEW_TYPE and
 * copies one BasketballTableItem's fields into six TextViews. The layout resource id doubles as
 * the exposed view type value.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem

/**
 * Shows a basketball table row: place, team, games, wins, losses and the share of wins.
 */
class BasketballTableItemAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        items[position] is BasketballTableItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as Holder).bind(items[position] as BasketballTableItem)
    }

    /**
     * Not inner, so a holder keeps no reference to the delegate. Each view is looked up once, when
     * the holder is made.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val place: TextView = view.findViewById(R.id.place)
        private val name: TextView = view.findViewById(R.id.name)
        private val matches: TextView = view.findViewById(R.id.matches)
        private val wins: TextView = view.findViewById(R.id.wins)
        private val loses: TextView = view.findViewById(R.id.loses)
        private val percentage: TextView = view.findViewById(R.id.percentage)

        fun bind(item: BasketballTableItem) {
            place.text = item.place
            name.text = item.name
            matches.text = item.matches.toString()
            wins.text = item.wins.toString()
            loses.text = item.loses.toString()
            // One decimal in the device's default locale, so the separator may be a comma: 57.26
            // gives "57.3" or "57,3".
            percentage.text = String.format("%.1f", item.scorePercentage)
        }
    }

    companion object {
        /**
         * Makes VIEW_TYPE a plain static field for Java callers, instead of a getter on the
         * companion.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_basketball_table
    }
}
