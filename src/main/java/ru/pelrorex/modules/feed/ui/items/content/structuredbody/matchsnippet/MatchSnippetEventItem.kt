package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.feed.R

/**
 * An event of the match on the side of its team: minute, player, kind and, for goals, the score.
 */
data class MatchSnippetEventItem(
    val matchId: Long,
    val index: Int,
    val firstTeam: Boolean,
    val minute: Int,
    val player: String,
    val type: String?,
    val score: String?,
) : MatchSnippetItem<MatchSnippetEventItem>(matchId) {

    override val viewType: Int
        get() = if (firstTeam) VIEW_TYPE_FIRST_TEAM else VIEW_TYPE_SECOND_TEAM

    override fun areItemsTheSame(other: MatchSnippetEventItem) = matchId == other.matchId && index == other.index

    override fun areContentsTheSame(other: MatchSnippetEventItem) = this == other

    companion object {
        val VIEW_TYPE_FIRST_TEAM = R.layout.item_match_snippet_event
        val VIEW_TYPE_SECOND_TEAM = R.id.view_type_match_snippet_event_second_team
    }
}
