package ru.pelrorex.modules.core.util.extensions

import kotlin.coroutines.cancellation.CancellationException

/**
 * Lets a coroutine's cancellation through a runCatching: a failure that is a
 * CancellationException is thrown again instead of kept in the Result.
 */
fun <T> Result<T>.cancellable(): Result<T> = onFailure { if (it is CancellationException) throw it }
