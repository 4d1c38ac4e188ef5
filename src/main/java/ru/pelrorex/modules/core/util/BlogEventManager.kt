package ru.pelrorex.modules.core.util

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells every open screen that shows a blog (blog page, profile blogs) when the user follows or
 * leaves it, so that they all show the same state.
 */
@Singleton
class BlogEventManager @Inject constructor() {

    data class Event(val blogId: Long, val subscribed: Boolean)

    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 64)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    /** Reports a done follow (subscribed) or unfollow of blogId. */
    fun notifySubscriptionChanged(blogId: Long, subscribed: Boolean) {
        _events.tryEmit(Event(blogId, subscribed))
    }
}
