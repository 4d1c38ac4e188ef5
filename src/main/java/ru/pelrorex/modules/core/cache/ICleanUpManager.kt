package ru.pelrorex.modules.core.cache

/**
 * Removes the data of the logged-out user (caches, user tables) at logout.
 */
interface ICleanUpManager {
    fun cleanUpOnLogout()
}
