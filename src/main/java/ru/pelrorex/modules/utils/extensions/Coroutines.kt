/*
 * Holds one shared CoroutineExceptionHandler that logs uncaught coroutine exceptions through
 * Timber; loggingExceptionHandler returns that same instance on every call.
 */
package ru.pelrorex.modules.utils.extensions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

private val logExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}

fun loggingExceptionHandler(): CoroutineExceptionHandler = logExceptionHandler
