/*
 * Builds OurAppsSidebarAdapter twice, with FunctionsConfig values that differ only in
 * showOurAppsInSidebar, and checks the item count and what a tap does through a navigator that
 * records the context passed to openOurApps.
 */
package ru.pelrorex.modules.settings

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter

/** "Our apps" in the sidebar: present only where the build allows it; a tap opens the apps screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OurAppsListTest {

    /**
     * Collects the context of each openOurApps call; the other navigator methods do nothing.
     */
    private val opened = mutableListOf<Context>()
    private val navigator = object : SettingsNavigator {
        override fun openMainPreferences(context: Context) = Unit
        override fun openUiPreferences(context: Context) = Unit
        override fun openPushSettings(context: Context) = Unit
        override fun openMatchPushPreferences(context: Context) = Unit
        override fun openOurApps(context: Context) { opened += context }
    }

    /**
     * Every FunctionsConfig value is fixed except showOurAppsInSidebar, so that flag alone
     * explains the difference between the two adapters.
     */
    private fun adapter(shown: Boolean) = OurAppsSidebarAdapter(
        SidebarItemConfig(id = 9, name = "our_apps"),
        FunctionsConfig(
            false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
            bookmakerResponsibleBettingPrinciplesUrl = "", bookmakerBonusWidgetEnabled = false, bookmakerBonusWidgetLines = 3,
            promobetSidebarEnabled = false, promobetMatchEnabled = false, isSoldApplication = false,
            soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
            gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = shown, enableSubscription = false,
            showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
            smallBookmakerBlockCoefUtm = "", mainChatId = ""
        ),
        MainRouter(RuntimeEnvironment.getApplication()),
        navigator
    )

    @Test
    fun entryFollowsTheBuildFlagAndOpensTheAppsScreen() {
        // With the flag off the adapter offers no items.
        assertEquals(0, adapter(shown = false).itemsCount)
        val entry = adapter(shown = true)
        assertEquals(1, entry.itemsCount)

        // Choosing the entry by its own id 9 returns false, yet the apps screen is still opened
        // exactly once.
        assertEquals(false, entry.onSidebarItemChosenById(9))
        assertEquals(1, opened.size)
    }
}
