package ru.pelrorex.modules.core.ui.sidebar

/**
 * The "more" row that ends a group in the sidebar (e.g. after the pinned tournaments); it opens
 * the full list and is never kept selected.
 */
class SidebarGroupMoreButtonDrawerItem : DrawerItem() {
    init {
        withSelectable(false)
    }
}
