/*
 * Each call here fetches the Crashlytics instance anew. The ads, connectivity and device helpers
 * all go through logCustomKey, which stores booleans and numbers as strings and a null value as
 * the text "null". The initialized flag is volatile, so isInitialized read on another thread sees
 * the write made by init.
 */
package ru.pelrorex.modules.core.util.crashlytics

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * The app's access to crash reporting: non-fatal exceptions, custom keys and the user id that go
 * with the next crash report.
 */
object CrashlyticsLogger {

    /**
     * Told once crash reporting is set up.
     */
    fun interface InitListener {
        fun onInitialized()
    }

    @Volatile
    private var initialized = false

    val isInitialized: Boolean
        get() = initialized

    @JvmStatic
    fun init(listener: InitListener?) {
        FirebaseCrashlytics.getInstance()
        initialized = true
        listener?.onInitialized()
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.w(throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    @JvmStatic
    fun logCustomKey(key: String, value: String?) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value ?: "null")
    }

    @JvmStatic
    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    @JvmStatic
    fun setUserId(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    @JvmStatic
    fun logAdsEnabled(enabled: Boolean) {
        logCustomKey("ADS_ENABLED", enabled.toString())
    }

    @JvmStatic
    fun logConnectionState(connected: Boolean) {
        logCustomKey("CONNECTED", connected.toString())
    }

    @JvmStatic
    fun logDeviceParams() {
        logCustomKey("DEVICE_MANUFACTURER", Build.MANUFACTURER)
        logCustomKey("DEVICE_MODEL", Build.MODEL)
        logCustomKey("ANDROID_SDK", Build.VERSION.SDK_INT.toString())
        // firstOrNull gives null when the ABI array is empty, and logCustomKey then stores "null"
        // rather than failing.
        logCustomKey("DEVICE_ABI", Build.SUPPORTED_ABIS.firstOrNull())
    }
}
