package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.feed.R

/**
 * One row of the lineups: the players of both teams at the same place; a team with fewer players
 * leaves its side empty. The first row also carries the teams' logos.
 */
data class MatchSnippetLineupItem(
    val matchId: Long,
    val position: Int,
    val team1Player: String?,
    val team2Player: String?,
    val team1Logo: String? = null,
    val team2Logo: String? = null,
) : MatchSnippetItem<MatchSnippetLineupItem>(matchId) {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun areItemsTheSame(other: MatchSnippetLineupItem) = matchId == other.matchId && position == other.position

    override fun areContentsTheSame(other: MatchSnippetLineupItem) = this == other

    companion object {
        val VIEW_TYPE = R.layout.item_match_snippet_lineup
    }
}
