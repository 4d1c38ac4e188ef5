package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs the batch that [builder] makes as one async transaction and suspends until it succeeds or
 * fails; cancelling the coroutine cancels the transaction.
 */
suspend fun <T> DatabaseDefinition.constructFastCoroutine(builder: () -> FastStoreModelTransaction<T>) {
    inAsyncTransaction { wrapper -> builder().execute(wrapper) }
}

/**
 * Runs [block] in an async transaction and suspends until it succeeds, returning the block's
 * value, or fails, throwing its error; cancelling the coroutine cancels the transaction.
 */
suspend fun <R> DatabaseDefinition.inAsyncTransaction(block: (DatabaseWrapper) -> R): R =
    suspendCancellableCoroutine { continuation ->
        var result: Result<R>? = null
        val transaction = beginTransactionAsync { wrapper -> result = Result.success(block(wrapper)) }
            .success { continuation.resume(result!!.getOrThrow()) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }
