package ru.pelrorex.modules.core.initialization

/**
 * The state of an initialization task (or of a whole run): not started, running, done with a
 * result, skipped (nothing to do), or failed.
 */
sealed class InitializationState<out T> {

    object NotStarted : InitializationState<Nothing>() {
        override fun toString() = "NotStarted"
    }

    object InProgress : InitializationState<Nothing>() {
        override fun toString() = "InProgress"
    }

    object Skipped : InitializationState<Nothing>() {
        override fun toString() = "Skipped"
    }

    data class Success<out T>(val result: T) : InitializationState<T>()

    data class Error(val throwable: Throwable) : InitializationState<Nothing>()
}

/**
 * True once nothing is left to do: the task succeeded or was skipped. A failed task is not
 * finished; it may be run again.
 */
fun InitializationState<*>.isFinished(): Boolean =
    this is InitializationState.Success || this === InitializationState.Skipped
