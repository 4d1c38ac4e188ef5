package ru.pelrorex.modules.core.runners.sidebar.base

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

/**
 * Builds the adapter of a sidebar entry of adapter type (a group of rows); coroutineScope lives as
 * long as the sidebar, for the adapter's own updates.
 */
interface ISidebarItemAdapterFactory {
    fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter
}
