/*
 * Shows match pairs in a ViewPager, one pair per page, with each page a vertical LinearLayout
 * holding one or two inflated match rows. setPairsOfMatches only replaces the list, and later
 * getCount and instantiateItem read from it. A tap on a row sends that row's match id to the
 * holder callback.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.core.util.func.size
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchViewHolder
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.match.databinding.ItemMatchIndexPageBinding
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.SimpleMatchItemCallback

class IndexMatchBlockPagerAdapter(
    private val context: Context,
    private var callback: IndexMatchesBlockHolder.Callback?
) : PagerAdapter() {

    private var pairsOfMatches: List<Pair<MatchItem, MatchItem?>> = emptyList()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LinearLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layout.orientation = LinearLayout.VERTICAL

        // A position outside the current list throws IndexOutOfBoundsException.
        val pairOfMatches = pairsOfMatches[position]
        val size = pairOfMatches.size

        pairOfMatches.apply {
            // Rows are tagged 0 and 1 by their place within the page, so a pair with no second
            // match yields a page with one row.
            val firstView = createMatchView(first, layout, size, 0)
            layout.addView(firstView)
            second?.let {
                val secondView = createMatchView(second!!, layout, size, 1)
                layout.addView(secondView)
            }
        }
        // The layout is both attached and returned as the page key, which is why isViewFromObject
        // compares by equality and destroyItem casts the key back to a View.
        container.addView(layout)
        return layout
    }

    private fun createMatchView(
        item: MatchItem, group: ViewGroup, i: Int,
        index: Int,
    ): View {
        val info = BaseMatchViewHolder.SharedInfo(group.context)
        val matchCallback = object : SimpleMatchItemCallback() {
            override fun onMatchClick(position: Int) {
                // The adapter position passed in is ignored; the id comes from the item captured
                // when the row was built, and a null callback makes the tap do nothing.
                callback?.handleMatchTap(item.id)
            }
        }
        val binding = ItemMatchIndexPageBinding.inflate(
            LayoutInflater.from(group.context),
            group, false
        )
        return IndexMatchViewHolder(binding, info, matchCallback, index).run {
            bindData(item)
            binding.root
        }
    }

    /**
     * Returns 0 instead of throwing for a position past the end of the list.
     */
    fun getPairSize(position: Int): Int = if (pairsOfMatches.size <= position) {
        0
    } else {
        pairsOfMatches[position].size
    }

    override fun getCount(): Int = pairsOfMatches.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Every page except the last is 0.7 of the pager width, so the next page shows at the edge.
     * With 3 pages, positions 0 and 1 get 0.7f and position 2 gets 1f.
     */
    override fun getPageWidth(position: Int): Float {
        return if (position == pairsOfMatches.size - 1) {
            1f
        } else {
            0.7f
        }
    }

    fun setPairsOfMatches(pairsOfMatches: List<Pair<MatchItem, MatchItem?>>) {
        this.pairsOfMatches = pairsOfMatches
    }
}
