@file:JvmName("BaseFragmentExt")

package ru.pelrorex.modules.core.ui.fragments

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends while the main screen's sidebar is open, so list updates are not applied under it;
 * returns at once when it is closed.
 */
suspend fun BaseFragment.delayUntilSidebarClose() {
    val subject = sidebarSubject ?: return
    if (subject.value != true) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val subscription = subject.filter { open -> open == false }
            .first()
            .subscribe({ if (continuation.isActive) continuation.resume(Unit) }, { if (continuation.isActive) continuation.resume(Unit) })
        continuation.invokeOnCancellation { subscription.unsubscribe() }
    }
}
