package ru.pelrorex.modules.core.config

/**
 * Builds the runner of a feature, e.g. the onboarding tour or the bookmaker section.
 */
interface IRunnerFactory {
    fun build(): IRunner
}
