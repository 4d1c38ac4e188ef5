package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

/** The matches teaser row of the index feed: its matches, in order, shown two to a page. */
class IndexMatchesBlockItem(val matches: List<MatchItem>) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    /** The matches in pairs, one pair a page; an odd last match stands alone. */
    val pairsOfMatches: List<Pair<MatchItem, MatchItem?>>
        get() = matches.chunked(2).map { it[0] to it.getOrNull(1) }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_index_matches_block
    }
}
