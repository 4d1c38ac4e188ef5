package ru.pelrorex.modules.notifications.data.model

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A shared notification count that screens follow; never below zero.
 */
open class AmountModel {

    private val subject = BehaviorSubject.createDefault(0)

    val amount: Observable<Int>
        get() = subject.distinctUntilChanged()

    val value: Int
        get() = subject.value ?: 0

    fun set(amount: Int) = subject.onNext(amount.coerceAtLeast(0))

    fun increment() = set(value + 1)
}
