package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.feed.ui.adapter.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.EmptyItem

/**
 * The place of a match snippet block until the match loads; id is the match id.
 */
class MatchSnippetRequestItem(id: Long) : MatchSnippetItem<MatchSnippetRequestItem>(id), EmptyItem {

    val matchId: Long
        get() = id

    override val viewType: Int
        get() = EmptyItemAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: MatchSnippetRequestItem): Boolean = matchId == other.matchId

    override fun areContentsTheSame(other: MatchSnippetRequestItem): Boolean = true
}
