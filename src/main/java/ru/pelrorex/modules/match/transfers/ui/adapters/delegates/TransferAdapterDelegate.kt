/*
 * Binds TransferItem rows in a RecyclerView whose list mixes several item kinds. isForViewType
 * claims a position only when its item is a TransferItem, which is what lets onBindViewHolder cast
 * both holder and item without checks. The holder finds its views once, when it is created. bind()
 * then sets every view and every click listener again, so a recycled row keeps nothing from the
 * item it showed before.
 */
package ru.pelrorex.modules.match.transfers.ui.adapters.delegates

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.ui.items.TransferItem

/**
 * A transfer row: the player (tap: [onTransferClick]), the clubs left and joined (tap:
 * [onTeamClick] with the club's tag), date, price, and a mark on rumours.
 */
class TransferAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val onTransferClick: (TransferItem) -> Unit,
    private val onTeamClick: (Long) -> Unit,
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is TransferItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_transfer, parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as Holder).bind(items[position] as TransferItem)
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val avatar: ImageView = view.findViewById(R.id.avatar)
        private val name: TextView = view.findViewById(R.id.name)
        private val fromTeam: TextView = view.findViewById(R.id.from_team)
        private val toTeam: TextView = view.findViewById(R.id.to_team)
        private val date: TextView = view.findViewById(R.id.date)
        private val price: TextView = view.findViewById(R.id.price)
        private val rumour: View = view.findViewById(R.id.rumour)

        fun bind(item: TransferItem) {
            // With no avatar URL, the pending load is cleared and the image emptied. Otherwise a
            // recycled row would show the previous player's picture, or that picture could arrive
            // late.
            item.playerAvatar.let { if (it != null) imageLoader.loadSmallPlayerLogo(it, avatar) else { Glide.clear(avatar); avatar.setImageDrawable(null) } }
            name.text = item.playerName
            fromTeam.text = item.fromTeamName
            toTeam.text = item.toTeamName
            // The date is in seconds, and DateFormat.format takes milliseconds, hence the
            // multiplication by 1000. A date of 0 or below leaves the field empty.
            date.text = if (item.date > 0) DateFormat.format("dd.MM.yyyy", item.date * 1000) else null
            price.text = item.price
            price.isVisible = !item.price.isNullOrEmpty()
            rumour.isVisible = !item.verified
            itemView.setOnClickListener { onTransferClick(item) }
            // A tag id of 0 or below means there is no club, since the item builder puts 0 when a
            // club is missing. A tap on such a club does nothing.
            fromTeam.setOnClickListener { if (item.fromTeamTagId > 0) onTeamClick(item.fromTeamTagId) }
            toTeam.setOnClickListener { if (item.toTeamTagId > 0) onTeamClick(item.toTeamTagId) }
        }
    }
}
