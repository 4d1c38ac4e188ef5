/*
 * Runs a block once a Lifecycle reaches a given state, either at once or from a one-shot observer,
 * and exposes a Fragment's view lifecycle and its coroutine scope.
 */
package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

fun androidx.lifecycle.Lifecycle.doWhen(minState: Lifecycle.State, block: () -> Unit) {
    // States are ordered, so a STARTED minimum is also met when RESUMED; the block then runs
    // synchronously and no observer is added.
    if (currentState >= minState) {
        block()
        return
    }

    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when {
                // If the lifecycle is destroyed first, the observer is removed and the block never
                // runs.
                currentState == Lifecycle.State.DESTROYED -> removeObserver(this)
                currentState >= minState -> {
                    block()
                    // Removing the observer after the first run keeps the block from running again
                    // on later events.
                    removeObserver(this)
                }
            }
        }
    })
}

fun androidx.lifecycle.Lifecycle.doWhenStarted(block: () -> Unit) = doWhen(Lifecycle.State.STARTED, block)

fun androidx.lifecycle.Lifecycle.doWhenResumed(block: () -> Unit) = doWhen(Lifecycle.State.RESUMED, block)

val Fragment.viewLifecycleScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

val Fragment.viewLifecycle: Lifecycle get() = viewLifecycleOwner.lifecycle
