/*
 * Adapter delegate for the header row of the odds list. It inflates item_match_coefs_header, loads
 * whichever logos are present through ImageLoader, and hands each logo tap to onUrlTap with the
 * item and that side's tag id. Holder is an inner class, so it reads the delegate's imageLoader
 * and onUrlTap.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem

/** The odds table's head: the teams' logos (a tap reports the team's tag id) and the draw column. */
class MatchCoefsHeaderDelegateAdapter(
    private val imageLoader: ImageLoader,
    private val onUrlTap: (Item, Any) -> Unit,
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is MatchCoefsHeaderItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_match_coefs_header, parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as Holder).bind(items[position] as MatchCoefsHeaderItem)
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val home: ImageView = view.findViewById(R.id.home_logo)
        private val guest: ImageView = view.findViewById(R.id.guest_logo)
        private val draw: View = view.findViewById(R.id.draw)

        fun bind(item: MatchCoefsHeaderItem) {
            item.homeLogo?.let { imageLoader.loadTeamLogo(it, home) }
            item.guestLogo?.let { imageLoader.loadTeamLogo(it, guest) }
            // isVisible false makes the draw column GONE, so it takes no space when the item has
            // no draw.
            draw.isVisible = item.hasDraw
            // Listeners are reset on each bind, so a recycled header reports the ids of the item
            // it now shows.
            home.setOnClickListener { onUrlTap(item, item.homeTagId) }
            guest.setOnClickListener { onUrlTap(item, item.guestTagId) }
        }
    }

    companion object {
        /**
         * Reuses the item's constant, so this delegate and its items agree on one view type value.
         */
        const val VIEW_TYPE = MatchCoefsHeaderItem.VIEW_TYPE
    }
}
