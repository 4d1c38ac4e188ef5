package ru.pelrorex.modules.core.ab

/**
 * One A/B test of the app. ABActivator hands every test the number of the current session of this
 * app version, and the test decides from it whether (and into which group) the user is put.
 */
interface ABTest {
    fun activate(versionSession: Int)
}
