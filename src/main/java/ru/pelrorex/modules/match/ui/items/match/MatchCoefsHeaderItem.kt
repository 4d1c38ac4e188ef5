package ru.pelrorex.modules.match.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/** The head of the odds table: both teams' logos (taps open the team) and whether a draw column shows. */
class MatchCoefsHeaderItem(
    val homeTagId: Long,
    val homeLogo: String?,
    val guestTagId: Long,
    val guestLogo: String?,
    val hasDraw: Boolean,
) : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 3100
    }
}
