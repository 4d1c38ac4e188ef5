package ru.pelrorex.modules.core.analytics

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The stream of named events with parameters ([Event]). Code that counts something calls
 * [trackEvent]; each analytics back end (AppMetrica, Firebase) subscribes to [events] and sends
 * what it receives. Events tracked before a back end subscribes do not reach it.
 */
class RxAnalytics {

    private val subject = PublishSubject.create<Event>().toSerialized()

    val events: Observable<Event>
        get() = subject.hide()

    fun trackEvent(event: Event) {
        subject.onNext(event)
    }
}
