package ru.pelrorex.modules.match.legacy.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.TeamSeason

/** The entries of the team stats' season and tournament pickers; an unnamed one gets a plain name. */
class TeamStatsSelectorItemBuilder @Inject constructor(private val resourceManager: ResourceManager) {

    fun buildSeasons(seasons: List<TeamSeason>): Array<Selector.Item> =
        seasons.map { Selector.Item(it.id, it.name ?: resourceManager.getString(R.string.team_stats_season)) }.toTypedArray()

    fun buildTournaments(season: TeamSeason?): Array<Selector.Item> =
        season?.tournaments.orEmpty()
            .map { Selector.Item(it.id, it.name ?: resourceManager.getString(R.string.team_stats_tournament)) }
            .toTypedArray()
}
