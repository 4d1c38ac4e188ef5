package ru.pelrorex.util

import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * The process-wide crash handler: a version that crashed asks for no rating, then the crash goes
 * on to the handler that was installed before (crash reporting, the system's dialog).
 */
class SportsUncaughtExceptionsHandler(
    private val appReviewManager: AppReviewManager
) : Thread.UncaughtExceptionHandler {

    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            appReviewManager.onAppCrashed()
        } finally {
            previous?.uncaughtException(thread, error)
        }
    }
}
