package ru.pelrorex.modules.feed.ui.items.content

/**
 * Marks the end of a document's own content in the list (after it come comments, related news and
 * ads); it draws nothing.
 */
class CopyrightItem : ru.pelrorex.modules.core.ui.items.Item(), EmptyItem {

    override val viewType: Int
        get() = ru.pelrorex.modules.feed.ui.adapter.delegates.EmptyItemAdapterDelegate.VIEW_TYPE

    override fun equals(other: Any?): Boolean = other is CopyrightItem

    override fun hashCode(): Int = CopyrightItem::class.hashCode()
}
