package ru.pelrorex.util

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * RxJava's global error handler: an error that no subscriber could take (the stream was already
 * disposed) is only logged; any other one is a bug and goes to the thread's uncaught handler.
 */
class RxErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        if (error is UndeliverableException) {
            Timber.w(error.cause ?: error)
            return
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
    }
}
