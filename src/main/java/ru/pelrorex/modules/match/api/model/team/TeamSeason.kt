package ru.pelrorex.modules.match.api.model.team

import ru.pelrorex.modules.match.api.model.BaseSeason

/**
 * A season the team played, with the tournaments it played in that season.
 */
class TeamSeason(
    override val id: Long = 0,
    override val name: String? = null,
    val tournaments: List<Tournament> = emptyList()
) : BaseSeason(id, name) {

    class Tournament(
        val id: Long = 0,
        val name: String? = null
    )
}
