package ru.pelrorex.modules.core.ui.delegates

import io.reactivex.Observable

/**
 * Count of unseen notifications shown as a badge (main screen home icon, profile row of the
 * sidebar). Implemented by the notifications module.
 */
interface BadgeCounter {
    /**
     * Emits the current count and every change of it.
     */
    val badgeCounterSubject: Observable<Int>

    /**
     * Stops following the count; called when the main screen is destroyed.
     */
    fun unsubscribe()
}
