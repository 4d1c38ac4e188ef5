/*
 * Plugs the who-win ad card into a delegation adapter. It claims only WhoWinAdFullItem entries
 * from the shared Item list and inflates a fresh card binding for each holder. Each holder gets
 * the click and logo-loading callbacks, and all filling of views is left to
 * WhoWinViewHolder.bindData.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdWhoWinBinding

internal class WhoWinAdAdapterDelegate(
        private val onClick: (item: WhoWinAdFullItem) -> Unit,
        private val loadTeamLogo: (url: String, view: ImageView) -> Unit
) : AbsListItemAdapterDelegate<WhoWinAdFullItem, Item, WhoWinViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is WhoWinAdFullItem
    }

    /**
     * The card is inflated with attachToRoot false because RecyclerView attaches the holder view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = WhoWinViewHolder(
            binding = ItemAdWhoWinBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick = onClick,
            loadTeamLogo = loadTeamLogo
    )

    override fun onBindViewHolder(item: WhoWinAdFullItem, holder: WhoWinViewHolder, payloads: MutableList<Any>) {
        holder.bindData(item)
    }

    companion object {
        /**
         * The card's layout resource id doubles as its view type constant.
         */
        val VIEW_TYPE = R.layout.item_ad_who_win
    }

}
