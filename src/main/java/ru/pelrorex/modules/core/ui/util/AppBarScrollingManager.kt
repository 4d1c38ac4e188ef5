package ru.pelrorex.modules.core.ui.util

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Shares how far the main screen's content reaches below the screen while the toolbar is shown
 * (the content is pushed down by the app bar). Views pinned to the content's bottom (e.g. a
 * footer button) add it as bottom margin to stay visible.
 */
class AppBarScrollingManager {

    private val hiddenBottom = BehaviorSubject.create(0)

    /**
     * Emits the current hidden height in pixels and every change of it.
     */
    fun onScroll(): Observable<Int> = hiddenBottom.distinctUntilChanged()

    fun setHiddenBottom(px: Int) {
        hiddenBottom.onNext(if (px < 0) 0 else px)
    }
}
