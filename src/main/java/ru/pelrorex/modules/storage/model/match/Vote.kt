package ru.pelrorex.modules.storage.model.match

/** A user's vote for the winner of a match: the team id, 0 for a draw. */
data class Vote(val matchId: Long, val teamId: Int)
