package ru.pelrorex.modules.core.config.app

/**
 * The tournament a single-tournament build is about.
 */
class TournamentEtalonConfig(
    val sportId: Long,
    val tournamentId: Long,
    val tournamentTagId: Long
)
