/*
 * Forwards the shared analytics stream to AppMetrica. init subscribes once, and report sends each
 * event either by name alone or by name with its parameters.
 */
package ru.pelrorex.modules.core.analytics.appmetrica

import com.yandex.metrica.YandexMetrica
import io.reactivex.disposables.Disposable
import timber.log.Timber
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics

/** Sends each [RxAnalytics] event to AppMetrica from [init] on; parameters keep their order. */
class AppmetricaTracker(private val rxAnalytics: RxAnalytics) {

    private var subscription: Disposable? = null

    fun init() {
        // A second init returns here, so events are not reported twice.
        if (subscription != null) return
        subscription = rxAnalytics.events.subscribe(::report, Timber::e)
    }

    private fun report(event: Event) {
        val params = event.nameParams
        if (params.isEmpty()) {
            YandexMetrica.reportEvent(event.name)
        } else {
            YandexMetrica.reportEvent(event.name, LinkedHashMap<String, Any>(params))
        }
    }
}
