package ru.pelrorex.modules.match.api.model.team

import ru.pelrorex.modules.match.api.model.BaseSeason

/**
 * A season the team played, with the tournaments it played in that season. Its id and name are the base season's
 * fields (Gson refuses a class that declares a JSON name twice).
 */
class TeamSeason(
    id: Long = 0,
    name: String? = null,
    val tournaments: List<Tournament> = emptyList()
) : BaseSeason(id, name) {

    class Tournament(
        val id: Long = 0,
        val name: String? = null
    )
}
