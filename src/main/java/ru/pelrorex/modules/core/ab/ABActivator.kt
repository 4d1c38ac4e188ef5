package ru.pelrorex.modules.core.ab

/**
 * Activates every A/B test of the app at the start of a session, handing each the number of the
 * session of the current app version.
 */
class ABActivator(private val tests: Set<ABTest>) {

    fun activate(versionSession: Int) {
        tests.forEach { it.activate(versionSession) }
    }
}
