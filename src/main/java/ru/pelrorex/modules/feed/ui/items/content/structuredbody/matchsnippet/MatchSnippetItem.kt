package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A row of a match snippet inside a document (header, lineups, events, more/less). Rows compare
 * only with rows of their own class.
 */
abstract class MatchSnippetItem<T : MatchSnippetItem<T>>(id: Long = 0) : Item(id) {

    protected abstract fun areItemsTheSame(other: T): Boolean
    protected abstract fun areContentsTheSame(other: T): Boolean

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T : MatchSnippetItem<T>> areItemsTheSame(first: MatchSnippetItem<T>, other: MatchSnippetItem<*>): Boolean {
            if (first::class != other::class) return false
            return first.areItemsTheSame(other as T)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : MatchSnippetItem<T>> areContentsTheSame(first: MatchSnippetItem<T>, other: MatchSnippetItem<*>): Boolean {
            if (first::class != other::class) return false
            return first.areContentsTheSame(other as T)
        }
    }
}
