package ru.pelrorex.modules.feed.extended.ui.holders.matches

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchBlockPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchesViewPager
import ru.pelrorex.modules.feed.extended.ui.items.IndexMatchesBlockItem

/**
 * The index feed's matches teaser: a pager of match pairs and a link to the match centre. The
 * pair first in view is reported once per bind; each swipe reports its direction and the pair it
 * brought into view.
 */
class IndexMatchesBlockHolder(view: View, private val callback: Callback) : RecyclerView.ViewHolder(view) {

    interface Callback {
        fun handleMatchTap(selectedMatchId: Long)
        fun handleMatchCenterTap()
        fun trackTeaserSwipe(direction: String, pairMatchId: Pair<Long, Long>)
        fun trackTeaserView(pairMatchId: Pair<Long, Long>)
    }

    private val pager: IndexMatchesViewPager = view.findViewById(R.id.pager)
    private val matchCenter: TextView = view.findViewById(R.id.match_center)
    private val adapter = IndexMatchBlockPagerAdapter(view.context, callback)
    private var item: IndexMatchesBlockItem? = null
    private var currentPage = 0

    init {
        pager.adapter = adapter
        matchCenter.setOnClickListener { callback.handleMatchCenterTap() }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position == currentPage) return
                val direction = if (position > currentPage) "left" else "right"
                currentPage = position
                pairIdsAt(position)?.let { callback.trackTeaserSwipe(direction, it) }
            }
        })
    }

    fun bind(item: IndexMatchesBlockItem) {
        this.item = item
        adapter.setPairsOfMatches(item.pairsOfMatches)
        adapter.notifyDataSetChanged()
        currentPage = 0
        pager.setCurrentItem(0, false)
        pairIdsAt(0)?.let(callback::trackTeaserView)
    }

    /** The ids of the page's two matches; a lone match pairs with 0. */
    private fun pairIdsAt(position: Int): Pair<Long, Long>? =
        item?.pairsOfMatches?.getOrNull(position)?.let { (first, second) -> first.id to (second?.id ?: 0L) }
}
