/*
 * Watches the whole process lifecycle and asks the ads manager to update its state when the app
 * comes back after more than two minutes away. onPause stores the time and onResume compares
 * against it. start must be called for any of this to happen.
 */
package ru.pelrorex.modules.core.ui.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.Lazy
import javax.inject.Inject
import ru.pelrorex.modules.core.util.ads.AdsManager
import timber.log.Timber

class ApplicationLifeCycleListener @Inject constructor(
        private val adsManager: Lazy<AdsManager>
) : DefaultLifecycleObserver {

    /**
     * Stays zero until the first pause, so a resume before any pause never reaches the ads
     * manager.
     */
    private var backgroundStarted: Long = 0

    fun start() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    override fun onResume(owner: LifecycleOwner) {
        Timber.d("I'M IN FOREGROUND:)")
        if (checkTimer()) adsManager.get().setStateAfterBackground()
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.d("I'M IN BACKGROUND:(")
        backgroundStarted = System.currentTimeMillis()
    }

    // true if the app spent more than two minutes in background
    private fun checkTimer(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: paused at 1,000,000 ms and resumed at 1,125,000 ms gives 125,000 > 120,000, so
        // true.
        return backgroundStarted != 0L && currentTime - backgroundStarted > 120000L
    }
}
