/*
 * Fills one who-win ad card. Each bind stores the item, records an impression, and then applies
 * the promo text, shared button colours, team names and logos. The click listener is set once in
 * init and reads the item field at click time, so it always acts on the most recently bound item.
 * Because item is lateinit, a bind must happen before a click can be handled.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.content.res.ColorStateList
import android.widget.ImageView

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.databinding.ItemAdWhoWinBinding

internal class WhoWinViewHolder(
        private val binding: ItemAdWhoWinBinding,
        private val onClick: (item: WhoWinAdFullItem) -> Unit,
        private val loadTeamLogo: (url: String, view: ImageView) -> Unit
) : BaseItemHolder<WhoWinAdFullItem>(binding.root) {

    lateinit var item: WhoWinAdFullItem

    init {
        binding.clickOverlay.setOnClickListener {
            // Records the click on the item before the outer callback runs.
            item.recordClick("View")
            onClick(item)
        }
    }

    override fun bindData(item: WhoWinAdFullItem) = with(binding) {
        this@WhoWinViewHolder.item = item
        item.recordImpression()

        textPromo.text = item.textPromo

        buttonTeam1.setTextColor(item.btnTextColor)
        buttonTeam2.setTextColor(item.btnTextColor)
        // One ColorStateList is shared by both team buttons, so their tints always match.
        val btnColorStateList = ColorStateList.valueOf(item.btnColor)
        buttonTeam1.backgroundTintList = btnColorStateList
        buttonTeam2.backgroundTintList = btnColorStateList

        buttonTeam1.text = item.firstTeamName
        buttonTeam2.text = item.secondTeamName

        // Logo loading is delegated to the injected callback, which gets the URL and the target
        // ImageView.
        loadTeamLogo(item.firstTeamLogo, team1Logo)
        loadTeamLogo(item.secondTeamLogo, team2Logo)
    }

}
