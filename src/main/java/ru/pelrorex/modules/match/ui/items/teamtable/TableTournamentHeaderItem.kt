package ru.pelrorex.modules.match.ui.items.teamtable

import ru.pelrorex.modules.core.ui.items.Item

/**
 * The column header of a league table; in grouped tables it also names the group or conference.
 */
class TableTournamentHeaderItem(override val viewType: Int) : Item() {

    var groupName: String? = null

    override fun equals(other: Any?): Boolean =
        super.equals(other) && groupName == (other as TableTournamentHeaderItem).groupName

    override fun hashCode(): Int = super.hashCode() * 31 + (groupName?.hashCode() ?: 0)

    companion object {
        const val VIEW_TYPE_HEADER = 1011
        const val VIEW_TYPE_HEADER_KHL_NHL = 1012
        const val VIEW_TYPE_HEADER_SIMPLE = 1013
    }
}
