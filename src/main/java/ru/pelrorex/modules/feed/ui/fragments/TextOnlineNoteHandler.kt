/*
 * Suspending handler for each incoming TextOnlineNote: it hands the note to the decoration, waits
 * a fixed pause, then refreshes the visible-range listener and tells the controller the list view
 * was updated.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.delay
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineSbItemDecoration
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineVisibleRangeScrollListener

private class TextOnlineNoteHandler(
    private val decoration: TextOnlineSbItemDecoration,
    private val visibleRangeListener: TextOnlineVisibleRangeScrollListener,
    private val textOnlineController: TextOnlineController,
) : suspend (TextOnlineNote) -> Unit {

    override suspend fun invoke(note: TextOnlineNote) {
        decoration.onNewNote(note)
        // Suspends without blocking for 300 ms, so the refresh and controller update run only
        // after that pause, never straight after onNewNote.
        delay(ANIM_DELAY)
        visibleRangeListener.refresh()
        textOnlineController.onListViewUpdated()
    }

    private companion object {
        const val ANIM_DELAY = 300L
    }
}
