/*
 * Tests which tabs the football and hockey match delegates put on a MatchTabBar, by app type,
 * coefficient flag and match start. The tabs are compared as a list of ids read from the returned
 * SparseArray. ShowAdHolder reads the subscription from AppPreferences and the country from a var
 * the tests change, so one holder serves every case.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates.match

import android.app.Application
import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchDelegateTest {

    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(ctx)
    /**
     * The locale holder reads this var on each call, so a change between builds takes effect.
     */
    private var country = "RU"
    private val showAd = ShowAdHolder(prefs, object : ILocaleHolder {
        override fun getCountryCode() = country
    })

    private fun config(type: ApplicationConfig.ApplicationType = ApplicationConfig.ApplicationType.FLAGMAN) =
        ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, type)

    /**
     * Start time in epoch seconds relative to now: -600 started ten minutes ago, 3600 starts in an
     * hour.
     */
    private fun match(startsInSeconds: Long, ended: Boolean = false) = MatchOnline(
        7L, 1L, System.currentTimeMillis() / 1000 + startsInSeconds, ended,
        MatchOnline.Tournament(), MatchOnline.Team(), MatchOnline.Team(), null)

    /**
     * Tab ids in the SparseArray's ascending key order.
     */
    private fun ids(tabs: SparseArray<MatchTab>) = (0 until tabs.size()).map { tabs.valueAt(it).tabId }

    @Test
    fun footballLiveMatchWithCoefsHasAllTabsInOrder() {
        val bar = MatchTabBar(ctx)
        val tabs = FootballMatchDelegate(config(), showAd).buildTabs(bar, true, match(-600))
        // Live with the flag true, the football delegate builds all seven ids, 0 to 6.
        assertEquals(listOf(0, 1, 2, 3, 4, 5, 6), ids(tabs))
        assertTrue((0 until tabs.size()).all { tabs.valueAt(it).isEnabled })
        // The same tab object is registered on the bar under id 6.
        assertEquals(tabs[6], bar.getTabById(6))
    }

    @Test
    fun hockeyHasNoStatsAndCoefsNeedBettingAdsAllowed() {
        prefs.hasSubscription = true
        val delegate = HockeyMatchDelegate(config(), showAd)
        // Subscription on, country BY, and the flag false all expect the same five ids, without 3
        // and 6.
        assertEquals(listOf(0, 1, 2, 4, 5), ids(delegate.buildTabs(MatchTabBar(ctx), true, match(-600))))
        prefs.hasSubscription = false
        country = "BY"
        assertEquals(listOf(0, 1, 2, 4, 5), ids(delegate.buildTabs(MatchTabBar(ctx), true, match(-600))))
        country = "RU"
        assertEquals(listOf(0, 1, 2, 4, 5), ids(delegate.buildTabs(MatchTabBar(ctx), false, match(-600))))
    }

    @Test
    fun videosAndStatsDisabledBeforeStartAndNoChatInSingleTournamentApp() {
        val bar = MatchTabBar(ctx)
        val tabs = FootballMatchDelegate(config(ApplicationConfig.ApplicationType.TOURNAMENT_ETALON), showAd)
            .buildTabs(bar, false, match(3600))
        // An hour before start in the TOURNAMENT_ETALON type, ids 3 and 5 are absent, while 4 and
        // 6 are present but disabled.
        assertEquals(listOf(0, 1, 2, 4, 6), ids(tabs))
        assertFalse(tabs[4].isEnabled)
        assertFalse(tabs[6].isEnabled)
        assertTrue(tabs[1].isEnabled)
        // Rebuilding replaces the bar's tabs.
        FootballMatchDelegate(config(), showAd).buildTabs(bar, false, match(3600, ended = true))
        // After a rebuild on the same bar for an ended match in the FLAGMAN type, tab 4 is enabled
        // and tab 5 exists.
        assertTrue(bar.getTabById(4)!!.isEnabled)
        assertEquals(5, bar.getTabById(5)!!.tabId)
    }
}
