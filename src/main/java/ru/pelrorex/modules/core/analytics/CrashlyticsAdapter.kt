package ru.pelrorex.modules.core.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Hands failures that the app survives to Crashlytics as non-fatal reports. */
class CrashlyticsAdapter {
    fun logException(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)
}
