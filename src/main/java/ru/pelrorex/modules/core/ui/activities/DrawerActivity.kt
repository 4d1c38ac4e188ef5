package ru.pelrorex.modules.core.ui.activities

/**
 * An activity with a navigation drawer; its content says whether a swipe from the edge may open
 * the drawer (e.g. not while a pager is off its first page).
 */
interface DrawerActivity {
    fun setAllowOpenDrawerBySwipe(allow: Boolean)
}
