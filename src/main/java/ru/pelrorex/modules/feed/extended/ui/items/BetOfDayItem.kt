package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay

/**
 * The bet-of-the-day row of the index feed: the bookmaker's match of the day (null until it has
 * loaded) and the link a tap opens (the offer's link with the app's geo tail).
 */
class BetOfDayItem(
    val matchOfDay: MatchOfDay?,
    val url: String?
) : Item(matchOfDay?.id ?: 0) {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_index_bet_of_day
    }
}
