/*
 * Holds the header row of a match snippet and tells the list how to compare it. The row counts as
 * the same row whenever the match id matches, and its contents count as unchanged only when every
 * field is equal.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.feed.R

/**
 * The teams of a match snippet with the score; form holds each team's recent results.
 */
data class MatchSnippetHeaderItem(
    val matchId: Long,
    val tournamentId: Long,
    val tournamentName: String?,
    val applink: String?,
    val team1Name: String,
    val team2Name: String,
    val team1Logo: String?,
    val team2Logo: String?,
    val score: String?,
    val penaltyScore: String?,
    val team1Form: List<String>,
    val team2Form: List<String>,
) : MatchSnippetItem<MatchSnippetHeaderItem>(matchId) {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun areItemsTheSame(other: MatchSnippetHeaderItem) = matchId == other.matchId

    /**
     * Data-class equality compares all twelve fields, the form lists included, so a new score or
     * form redraws the row.
     */
    override fun areContentsTheSame(other: MatchSnippetHeaderItem) = this == other

    companion object {
        val VIEW_TYPE = R.layout.item_match_snippet_header
    }
}
