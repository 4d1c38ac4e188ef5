package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/**
 * The "more sports" entry of the sidebar: opens the settings, where the favourite sports shown in
 * the sidebar are chosen.
 */
class CategoriesMoreSidebarRunner(private val settingsNavigator: SettingsNavigator) : IRunner {

    abstract class Factory : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig): IRunner = build()

        abstract fun build(): CategoriesMoreSidebarRunner
    }

    override fun run(router: IRouter) {
        settingsNavigator.openMainPreferences(router.context)
    }
}
