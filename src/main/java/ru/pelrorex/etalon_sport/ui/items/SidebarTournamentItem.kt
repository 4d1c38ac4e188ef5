package ru.pelrorex.etalon_sport.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.storage.model.tournament.Tournament
import ru.pelrorex.nhl.R

/**
 * A checkable tournament row of the sidebar tournament picker: checked tournaments are pinned in
 * the sidebar.
 */
class SidebarTournamentItem(tournament: Tournament) : Item(tournament.id) {

    val name: String? = tournament.name
    val logo: String? = tournament.logo
    /** Starts as stored; a toggle that isn't saved yet changes it, so a rebound row shows it. */
    var isChecked: Boolean = tournament.isChecked

    override val viewType: Int
        get() = R.layout.item_option_custom
}
