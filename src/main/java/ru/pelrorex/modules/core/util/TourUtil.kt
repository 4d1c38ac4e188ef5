package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.config.IRunnerFactory

/**
 * Keeps the app's runner factories by their sidebar key, for the onboarding tour to run them.
 */
object TourUtil {

    @Volatile
    private var runnerFactories: Map<String, IRunnerFactory> = emptyMap()

    @JvmStatic
    fun init(factories: Map<String, IRunnerFactory>) {
        runnerFactories = HashMap(factories)
    }

    @JvmStatic
    fun getRunnerFactory(key: String): IRunnerFactory? = runnerFactories[key]
}
