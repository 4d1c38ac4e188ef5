/*
 * Forwards the shared analytics stream to Firebase. init subscribes once and adds a lifecycle
 * observer that disposes the subscription on destroy, and log turns each event's parameters into a
 * string Bundle.
 */
package ru.pelrorex.modules.core.analytics.firebase

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.Disposable
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics
import timber.log.Timber

/** Sends each [RxAnalytics] event to Firebase from [init] until [lifecycle] is destroyed. */
class FirebaseAnalyticsTracker(
    context: Context,
    private val lifecycle: Lifecycle,
    private val rxAnalytics: RxAnalytics
) {
    private val firebase = FirebaseAnalytics.getInstance(context)
    private var subscription: Disposable? = null

    fun init() {
        // This guard stops a second subscription and a second lifecycle observer.
        if (subscription != null) return
        subscription = rxAnalytics.events.subscribe(::log, Timber::e)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // After dispose, subscription stays non-null, so a later init does nothing and
                // events are not sent again.
                subscription?.dispose()
            }
        })
    }

    private fun log(event: Event) {
        val params = Bundle()
        // Every value is put as a string, and an event with no parameters still sends an empty
        // Bundle.
        event.nameParams.forEach { (key, value) -> params.putString(key, value) }
        firebase.logEvent(event.name, params)
    }
}
