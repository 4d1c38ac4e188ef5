package ru.pelrorex.modules.core.runners.sidebar.base

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

/**
 * Builds the runner of a sidebar entry of runner type (a single row that opens a section).
 */
interface ISidebarRunnerFactory {
    fun build(config: SidebarItemConfig): IRunner
}
