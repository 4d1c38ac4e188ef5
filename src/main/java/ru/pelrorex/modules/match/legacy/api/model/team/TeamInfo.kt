package ru.pelrorex.modules.match.legacy.api.model.team

/**
 * A team's card: ids, name, sport, country (flagId is a country id), logo, background and
 * stadium.
 */
class TeamInfo(
    val id: Long = 0,
    val tagId: Long = 0,
    val name: String = "",
    val type: TeamType? = TeamType.CLUB,
    val flagId: Int = 0,
    val sportId: Long = 0,
    val bigLogo: String? = null,
    val bgImage: String? = null,
    val stadium: Stadium? = null
) {

    class Stadium(
        val name: String? = null
    )
}
