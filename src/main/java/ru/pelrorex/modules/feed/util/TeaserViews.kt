package ru.pelrorex.modules.feed.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker

/** Hands each row the list shows to the tracker, until the lifecycle is destroyed. */
fun <T : Item> EndlessListDelegate<T>.trackTeaserViews(
    tracker: TeaserViewTracker,
    screenName: String?,
    lifecycle: Lifecycle,
) {
    val subscription = shownItems.subscribe { tracker.track(it, screenName) }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) subscription.unsubscribe()
    })
}
