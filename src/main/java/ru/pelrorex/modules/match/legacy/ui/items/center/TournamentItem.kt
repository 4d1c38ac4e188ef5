package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.core.ui.items.Item

/**
 * The header of one tournament's games in the match centre.
 */
class TournamentItem(
    id: Long,
    val name: String?,
    val logo: String?
) : Item(id) {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 4001
    }
}
