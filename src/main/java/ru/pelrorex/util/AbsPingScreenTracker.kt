package ru.pelrorex.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Counts the time the app is in the foreground and calls [ping] with the seconds counted every
 * [intervalSeconds] of it. The count starts again from zero each time the app comes back.
 */
abstract class AbsPingScreenTracker(private val intervalSeconds: Int) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0

    private val tick = object : Runnable {
        override fun run() {
            seconds += intervalSeconds
            ping(seconds)
            handler.postDelayed(this, intervalSeconds * 1000L)
        }
    }

    abstract fun ping(time: Int)

    fun start() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        seconds = 0
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, intervalSeconds * 1000L)
    }

    override fun onStop(owner: LifecycleOwner) {
        handler.removeCallbacks(tick)
    }
}
