package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask

/**
 * Reports a failed start-up step and turns it into the error code the splash screen shows.
 */
interface InitializationLogger {
    fun logErrorAndGetCode(taskClass: Class<out InitializationTask<*>>?, error: InitializationState.Error): Int

    fun logErrorAndGetCode(taskName: String, error: InitializationState.Error): Int
}
