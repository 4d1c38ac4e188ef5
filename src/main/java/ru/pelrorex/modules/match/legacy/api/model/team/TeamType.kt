package ru.pelrorex.modules.match.legacy.api.model.team

/**
 * A club or a national team.
 */
enum class TeamType {
    CLUB,
    NATIONAL
}
