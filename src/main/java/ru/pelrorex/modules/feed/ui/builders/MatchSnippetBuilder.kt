/*
 * Turns a MatchSnippet into a flat list of rows that always starts with one header row. An events
 * section follows only when there are events, and a lineup section follows only when either team
 * has players. The score, playerName and playerText helpers format row text from the context's
 * string resources. Every row carries the snippet id.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetSectionTitleItem

/**
 * Rows of a match snippet: the header, the events and the lineups. With a button the lineups are
 * hidden behind a "more" row.
 */
class MatchSnippetBuilder @Inject constructor(private val context: Context) {

    fun build(snippet: MatchSnippet, showButton: Boolean): List<Item> {
        val id = snippet.id
        val team1 = snippet.team1
        val team2 = snippet.team2
        // The score and penalty score stay null unless both teams' values are present; see score.
        val items = mutableListOf<Item>(
            MatchSnippetHeaderItem(
                id, snippet.tournamentId, snippet.tournamentName, snippet.applink,
                team1.name.orEmpty(), team2.name.orEmpty(), team1.logo, team2.logo,
                score(R.string.match_snippet_header_score_template, team1.score, team2.score),
                score(R.string.match_snippet_header_penalty_score_template, team1.penaltyScore, team2.penaltyScore),
                team1.form.orEmpty(), team2.form.orEmpty()
            )
        )

        val events = snippet.events.orEmpty()
        if (events.isNotEmpty()) {
            items += MatchSnippetSectionTitleItem(id, context.getString(R.string.match_snippet_events_title))
            // Each row also gets the event's index. Events whose team is anything but 2 count as
            // the first team's.
            events.forEachIndexed { index, event ->
                items += MatchSnippetEventItem(
                    id, index, event.team != 2, event.minute, playerText(event), event.type,
                    score(R.string.match_snippet_event_score_template, event.score1, event.score2)
                )
            }
        }

        val lineup1 = team1.lineup.orEmpty()
        val lineup2 = team2.lineup.orEmpty()
        // The section has as many rows as the longer lineup. For example, 11 and 9 players give 11
        // rows, and the last two have no second-team name.
        val rows = maxOf(lineup1.size, lineup2.size)
        // With no players on either side, the list ends after the header and events, and no button
        // row is added even when showButton is true.
        if (rows == 0) return items
        val lineups = mutableListOf<Item>(MatchSnippetSectionTitleItem(id, context.getString(R.string.match_snippet_lineups_title)))
        // Team logos go only into the first lineup row (i == 0).
        for (i in 0 until rows) {
            lineups += MatchSnippetLineupItem(
                id, i, lineup1.getOrNull(i)?.let(::playerName), lineup2.getOrNull(i)?.let(::playerName),
                team1.logo.takeIf { i == 0 }, team2.logo.takeIf { i == 0 }
            )
        }
        // With the button, the whole lineup section, its title included, is nested inside the
        // more/less row instead of being added to the list directly.
        if (showButton) items += MatchSnippetMoreLessItem(id, true, lineups) else items += lineups
        return items
    }

    /**
     * Both numbers are needed. For example, 2 and null give null rather than a half-filled
     * template.
     */
    private fun score(template: Int, first: Int?, second: Int?): String? =
        if (first != null && second != null) context.getString(template, first, second) else null

    /**
     * Joins the number and the name with a space and skips whichever is null. For example, 7 and
     * "Smith" give "7 Smith", and a player with neither gives an empty string.
     */
    private fun playerName(player: MatchSnippet.Player): String =
        listOfNotNull(player.number?.toString(), player.name).joinToString(" ")

    /**
     * Only the "autogoal" and "penalty" types get a label. Any other type returns the bare name
     * early from inside the when. A missing player gives an empty name, so the text becomes "
     * (label)".
     */
    private fun playerText(event: MatchSnippet.Event): String {
        val name = event.player?.name.orEmpty()
        val label = when (event.type) {
            "autogoal" -> context.getString(R.string.match_snippet_event_autogoal_label)
            "penalty" -> context.getString(R.string.match_snippet_event_penalty_label)
            else -> return name
        }
        return "$name ($label)"
    }
}
