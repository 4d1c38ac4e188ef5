package ru.pelrorex.modules.core.tasks.update

/**
 * Moves the app's stored data to the current version's format after an update.
 */
interface IMigrationManager {
    fun checkAndMigrate()
}
