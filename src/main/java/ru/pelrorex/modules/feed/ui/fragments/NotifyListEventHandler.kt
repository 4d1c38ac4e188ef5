/*
 * Suspending handler that applies each ListEvent to the comments adapter through the
 * notifyListEvent extension, one call per event.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.notifyListEvent

private class NotifyListEventHandler(private val adapter: CommentsAdapter) :
    suspend (ListEvent) -> Unit {
    override suspend fun invoke(event: ListEvent) = adapter.notifyListEvent(event)
}
