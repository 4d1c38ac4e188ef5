package ru.pelrorex

import android.util.Log
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import timber.log.Timber

/** Planted in every build: warnings and errors go into the crash report's log, their exceptions as non-fatal reports. */
class SportsTimberTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!CrashlyticsLogger.isInitialized) return
        CrashlyticsLogger.log(message)
        if (t != null && priority >= Log.ERROR) CrashlyticsLogger.logException(t)
    }
}
