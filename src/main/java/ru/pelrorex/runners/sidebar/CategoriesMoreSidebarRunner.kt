/*
 * When run, opens ChooseCategoriesFragment inside a ContainerActivity titled by the
 * sidebar_choose_categories string. Its Factory ignores the sidebar config and leaves building the
 * runner to a subclass's build().
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment
import ru.pelrorex.nhl.R

/**
 * The "more sports" entry of the sidebar: opens the screen where the favourite sports shown in the
 * sidebar are chosen.
 */
class CategoriesMoreSidebarRunner(private val settingsNavigator: SettingsNavigator) : IRunner {

    abstract class Factory : ISidebarRunnerFactory {
        /**
         * The config is dropped, because neither the constructor nor run uses it.
         */
        override fun build(config: SidebarItemConfig): IRunner = build()

        abstract fun build(): CategoriesMoreSidebarRunner
    }

    override fun run(router: IRouter) {
        // A new fragment is made on each run, so no fragment instance is reused between openings.
        router.startActivity(ContainerActivity.createIntent(router.context, R.string.sidebar_choose_categories, ChooseCategoriesFragment.newInstance()))
    }
}
