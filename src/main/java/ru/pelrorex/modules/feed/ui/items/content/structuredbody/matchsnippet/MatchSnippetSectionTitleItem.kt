/*
 * Holds a section title row of a match snippet; the title is part of the row's identity, so a
 * renamed section counts as a new row, and contents never differ.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.feed.R

data class MatchSnippetSectionTitleItem(val matchId: Long, val title: String) :
    MatchSnippetItem<MatchSnippetSectionTitleItem>(matchId) {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun areItemsTheSame(other: MatchSnippetSectionTitleItem) = matchId == other.matchId && title == other.title

    override fun areContentsTheSame(other: MatchSnippetSectionTitleItem) = true

    companion object {
        val VIEW_TYPE = R.layout.item_match_snippet_section_title
    }
}
