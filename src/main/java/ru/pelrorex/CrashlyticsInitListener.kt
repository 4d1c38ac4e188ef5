package ru.pelrorex

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import timber.log.Timber

/** Notes in the log that crash reporting is ready. */
class CrashlyticsInitListener : CrashlyticsLogger.InitListener {
    override fun onInitialized() {
        Timber.d("Crashlytics initialized")
    }
}
