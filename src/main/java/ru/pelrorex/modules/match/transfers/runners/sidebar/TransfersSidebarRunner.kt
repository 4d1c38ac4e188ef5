/*
 * A sidebar runner that shows a new AllTransfersFragment through the router when run. Its abstract
 * Factory meets the sidebar factory contract by ignoring the item config and delegating to a build
 * with no arguments.
 */
package ru.pelrorex.modules.match.transfers.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.transfers.ui.fragments.AllTransfersFragment

class TransfersSidebarRunner : IRunner {

    abstract class Factory : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = build()

        abstract fun build(): TransfersSidebarRunner
    }

    override fun run(router: IRouter) {
        router.showFragment(AllTransfersFragment.newInstance())
    }

    companion object
}
