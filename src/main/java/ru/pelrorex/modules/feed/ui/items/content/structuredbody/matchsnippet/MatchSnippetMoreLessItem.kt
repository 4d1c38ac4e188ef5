package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/**
 * The "more"/"less" row of a match snippet; [items] are the rows it shows or hides, [more] tells
 * that they are hidden now.
 */
data class MatchSnippetMoreLessItem(
    val matchId: Long,
    val more: Boolean,
    val items: List<Item>,
) : MatchSnippetItem<MatchSnippetMoreLessItem>(matchId) {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun areItemsTheSame(other: MatchSnippetMoreLessItem) = matchId == other.matchId

    override fun areContentsTheSame(other: MatchSnippetMoreLessItem) = more == other.more

    companion object {
        val VIEW_TYPE = R.layout.item_match_snippet_show_more
    }
}
