/*
 * RecyclerView adapter for a list of mixed items, built on AdapterDelegates. A generic Row
 * delegate turns each tournament or game into one plain TextView, and BannerDelegate hosts an
 * already loaded ad view in a FrameLayout. The list object belongs to this adapter but is changed
 * from outside, and each bind also sets the row's click behaviour.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

/**
 * The match-centre list: tournament headers, games and banners, each shown by its delegate.
 * It starts with an empty list that GamesAdapterController fills; a game's tap opens its match page.
 */
class GamesAdapter : ListDelegationAdapter<MutableList<Item>>() {

    init {
        // Gives the controller a mutable list to clear, add to and insert into before anything is
        // bound.
        items = ArrayList()
        delegatesManager
            .addDelegate(Row(TournamentItem::class.java) { view, item -> view.text = item.name; view.setTypeface(null, Typeface.BOLD) })
            .addDelegate(Row(MatchItem::class.java) { view, item ->
                val time = BaseMatchViewHolder.SharedInfo(view.context).formatTime(item.time)
                // The time is read as seconds and scaled to milliseconds for the clock. With time
                // 1,700,000,000 and a later clock the row shows a score such as 2:1. Before
                // kickoff it shows a dash, unless the game is marked ended.
                val score = if (item.ended || item.time * 1000 <= System.currentTimeMillis()) "${item.homeTeam.score}:${item.guestTeam.score}" else "–"
                view.text = "$time  ${item.homeTeam.name} $score ${item.guestTeam.name}"
                // The listener is set on every bind, so a recycled TextView always opens the game
                // it now shows.
                view.setOnClickListener { MatchActivity.start(it.context, item.id) }
            })
            .addDelegate(BannerDelegate())
    }

    private class Row<T : Item>(private val type: Class<T>, private val bind: (TextView, T) -> Unit) : AdapterDelegate<MutableList<Item>>() {
        override fun isForViewType(items: MutableList<Item>, position: Int) = type.isInstance(items[position])

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * The cast cannot fail, because isForViewType admitted only this class. The !! only
         * satisfies Kotlin's nullable cast result.
         */
        override fun onBindViewHolder(items: MutableList<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
            bind(holder.itemView as TextView, type.cast(items[position])!!)
    }

    /** A banner's row: its ad view, when one has loaded. */
    private class BannerDelegate : AdapterDelegate<MutableList<Item>>() {
        override fun isForViewType(items: MutableList<Item>, position: Int) = items[position] is BannerAdItem

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(FrameLayout(parent.context)) {}

        override fun onBindViewHolder(items: MutableList<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
            val frame = holder.itemView as FrameLayout
            // Clearing first stops a recycled frame from keeping the previous banner. With no ad
            // view the row stays empty.
            frame.removeAllViews()
            (items[position] as BannerAdItem).adView?.let { ad ->
                (ad.parent as? ViewGroup)?.removeView(ad)
                // A view can have only one parent, so the ad is detached from any earlier frame
                // before it is added here.
                frame.addView(ad)
            }
        }
    }
}
