package ru.pelrorex.modules.match.ui.items.teamtable

import ru.pelrorex.modules.core.ui.items.Item

/**
 * The legend under a league table; KHL/NHL tables explain the overtime columns as well.
 */
class TableTournamentFooterItem(override val viewType: Int) : Item() {

    companion object {
        const val VIEW_TYPE = 1021
        const val VIEW_TYPE_KHL_NHL = 1022
    }
}
