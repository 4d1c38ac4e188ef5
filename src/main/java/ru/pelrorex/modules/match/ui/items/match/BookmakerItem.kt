package ru.pelrorex.modules.match.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/**
 * One bookmaker's odds for a match: home win, draw (null where the sport has none) and away win,
 * with the bookmaker's logo and the page the odds lead to. The id is the bookmaker's id.
 */
class BookmakerItem(
    id: Long,
    val name: String,
    val url: String,
    val logo: String?,
    val left: String?,
    val draw: String?,
    val right: String?,
) : Item(id) {

    val hasDraw: Boolean get() = draw != null

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 3101
    }
}
