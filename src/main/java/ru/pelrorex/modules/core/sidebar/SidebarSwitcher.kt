package ru.pelrorex.modules.core.sidebar

/**
 * Switches the main screen to a sidebar section by its configured name (e.g. "match_center").
 */
interface SidebarSwitcher {
    /**
     * @return true when a section with this name exists and was opened.
     */
    fun switchByName(name: String?): Boolean
}
