/*
 * Binds the bet-of-the-day row of a list built with the AdapterDelegates library. The row is
 * chosen by item class and inflated from the item's layout. Each bind switches between a progress
 * view and the content on whether the match of the day is set yet. Only when it is set does the
 * bind fill in both teams and the offer text. Logo loading is left to the lambda the caller passes
 * in.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/**
 * The bet-of-the-day row: a progress bar until the match of the day has loaded, then both teams
 * with their logos and the bookmaker's offer; a tap hands the row on.
 */
class BetOfDayAdapterDelegate(
    private val loadTeamLogo: (String, ImageView) -> Unit,
    private val onClick: (BetOfDayItem) -> Unit
) : AbsListItemAdapterDelegate<BetOfDayItem, Item, BetOfDayAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is BetOfDayItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: BetOfDayItem, holder: Holder, payloads: MutableList<Any>) {
        val match = item.matchOfDay
        holder.progress.isVisible = match == null
        holder.content.isVisible = match != null
        holder.itemView.setOnClickListener { onClick(item) }
        // The click listener is set above this return on purpose, so a row that is still loading
        // also hands itself to onClick.
        match ?: return
        bindTeam(match.homeTeam, holder.homeName, holder.homeLogo)
        bindTeam(match.guestTeam, holder.guestName, holder.guestLogo)
        val promo = match.promo
        // Only the offer parts that are present are joined, with " · " between them. For example,
        // bookmaker "B", no outcome and coefficient "2.1" give "B · 2.1". With no promo at all the
        // text is empty.
        holder.bet.text = listOfNotNull(promo?.bookmaker, promo?.outcome, promo?.coef).joinToString(" · ")
    }

    /**
     * A null team blanks the name and clears the logo.
     */
    private fun bindTeam(team: MatchOnline.Team?, name: TextView, logo: ImageView) {
        name.text = team?.name
        // An empty or missing URL clears the logo instead of loading it, so a recycled holder
        // never keeps the previous row's picture.
        team?.logoUrl?.takeIf { it.isNotEmpty() }?.let { loadTeamLogo(it, logo) } ?: logo.setImageDrawable(null)
    }

    /**
     * The views are looked up once, when the holder is created, and are reused on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val progress: View = view.findViewById(R.id.progress)
        val content: View = view.findViewById(R.id.content)
        val homeLogo: ImageView = view.findViewById(R.id.home_team_logo)
        val homeName: TextView = view.findViewById(R.id.home_team_name)
        val guestLogo: ImageView = view.findViewById(R.id.guest_team_logo)
        val guestName: TextView = view.findViewById(R.id.guest_team_name)
        val bet: TextView = view.findViewById(R.id.bet)
    }

    companion object {
        val VIEW_TYPE = BetOfDayItem.VIEW_TYPE
    }
}
