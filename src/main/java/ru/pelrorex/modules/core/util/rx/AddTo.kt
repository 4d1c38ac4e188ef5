package ru.pelrorex.modules.core.util.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/** Keeps the subscription in [composite], so clearing the composite ends it. */
fun Disposable.addTo(composite: CompositeDisposable): Disposable = also { composite.add(it) }

/** Keeps the subscription in [composite], so clearing the composite ends it. */
fun Subscription.addTo(composite: CompositeSubscription): Subscription = also { composite.add(it) }
