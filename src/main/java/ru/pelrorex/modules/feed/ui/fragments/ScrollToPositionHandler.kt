/*
 * Suspending handler that smooth-scrolls the list to each received position using one shared
 * CenterSmoothScroller.
 */
package ru.pelrorex.modules.feed.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import ru.pelrorex.modules.utils.ui.CenterSmoothScroller

private class ScrollToPositionHandler(
    private val scroller: CenterSmoothScroller,
    private val lm: LinearLayoutManager,
) : suspend (Int) -> Unit {
    override suspend fun invoke(position: Int) {
        // The target must be set before startSmoothScroll, because the same scroller instance is
        // reused for every position.
        scroller.targetPosition = position
        lm.startSmoothScroll(scroller)
    }
}
