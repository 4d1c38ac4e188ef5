/*
 * Opens the team stats screen from a sidebar item by building TeamStatsFragment from the team, tag
 * and sport ids held in the TeamEtalonConfig given at construction.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment

class TeamStatsSidebarRunner(private val config: TeamEtalonConfig) : IRunner {

    abstract class Factory : ISidebarRunnerFactory {
        /**
         * Ignores the sidebar item config, so the runner returned depends only on what a
         * subclass's no-argument build produces.
         */
        override fun build(config: SidebarItemConfig): IRunner {
            return build()
        }

        abstract fun build(): TeamStatsSidebarRunner
    }

    override fun run(router: IRouter) {
        router.showFragment(TeamStatsFragment.newInstance(
            config.teamId,
            config.teamTagId,
            config.sportId,
            true,
            true
        ))
    }
}
