package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/**
 * A match row: its id, start time (Unix seconds), whether it has ended, and both teams with
 * their score.
 */
class MatchItem(
    override val id: Long,
    val time: Long = 0,
    val ended: Boolean = false,
    val homeTeam: MatchOnline.Team = MatchOnline.Team(),
    val guestTeam: MatchOnline.Team = MatchOnline.Team()
) : Item(id)
