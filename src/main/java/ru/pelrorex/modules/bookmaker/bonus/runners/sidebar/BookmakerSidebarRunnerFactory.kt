package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * The bonuses entry (sidebar, promobet card, feed widget): the age gate until it was passed once,
 * the bonus list after that, as AppLinkHandler's BETTING link does. Shown as the main screen's
 * section (where a failed gate sends the user to the sidebar), else in a container screen.
 * (ServerConfig, which the Dagger module also hands over, is not in the tree yet.)
 */
class BookmakerSidebarRunnerFactory(
    private val appPrefs: AppPreferences,
    private val funcConfig: FunctionsConfig,
) : ISidebarRunnerFactory, IRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner = build()

    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) {
            router.showFragment(
                if (appPrefs.isBookmakerAgeValid()) BookmakerBonusFragment.newInstance()
                else BookmakerValidationFragment.newInstance()
            )
        }
    }
}
