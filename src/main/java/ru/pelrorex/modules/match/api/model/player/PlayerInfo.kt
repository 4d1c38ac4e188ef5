package ru.pelrorex.modules.match.api.model.player

import ru.pelrorex.modules.core.api.model.Flag

/**
 * A player's card: ids (a player known only as a tag has no [id]), name, position code, sport,
 * pictures, citizenship flags and the teams the player plays for.
 */
class PlayerInfo(
    val tagId: Long = 0,
    val id: Long? = null,
    val name: String? = null,
    val amplua: Int? = null,
    val sportId: Long = 0,
    val avatar: String? = null,
    val bgImage: String? = null,
    val flags: List<Flag>? = null,
    val teams: Teams? = null,
) {
    fun hasId(): Boolean = id != null && id > 0

    /** The player's clubs (first is the current one). */
    class Teams(val club: List<Team>? = null)

    class Team(val logo: String = "", val bigLogo: String = "")
}
