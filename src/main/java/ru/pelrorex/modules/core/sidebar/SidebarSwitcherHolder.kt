package ru.pelrorex.modules.core.sidebar

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives screens inside the main activity (e.g. the index feed's "all matches" button) access to
 * the live sidebar, which exists only while the main activity does.
 */
@Singleton
class SidebarSwitcherHolder @Inject constructor() {

    private var switcher: SidebarSwitcher? = null

    val isInit: Boolean
        get() = switcher != null

    fun init(switcher: SidebarSwitcher) {
        this.switcher = switcher
    }

    /**
     * Throws IllegalStateException when no main activity has registered its sidebar; check
     * [isInit] first.
     */
    fun get(): SidebarSwitcher = checkNotNull(switcher) { "Sidebar is not initialized" }

    fun release() {
        switcher = null
    }
}
