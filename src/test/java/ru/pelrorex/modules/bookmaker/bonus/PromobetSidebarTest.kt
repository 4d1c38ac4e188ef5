/*
 * Checks PromobetSidebarAdapter: its item count follows the number of started sessions. Choosing
 * the item starts an activity whose "extra_fragment_class" names the validation fragment until the
 * age was confirmed, and the bonus fragment after that. One "promobet" preferences file backs both
 * the SessionManager and PromobetOnboarding, so the sessions the test starts are the ones the
 * onboarding is given. Functions enable the sidebar card, the remote config turns on every flag of
 * the bookmaker bonuses group, and the ad holder gets country "RU".
 */
package ru.pelrorex.modules.bookmaker.bonus

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.PromobetOnboarding
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/** The promobet card in the sidebar: from the third session; a tap opens the age gate until it was passed, the bonuses after. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromobetSidebarTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cardAppearsOnTheThirdSessionAndOpensTheGateThenTheBonuses() {
        val prefs = app.getSharedPreferences("promobet", Context.MODE_PRIVATE)
        val sessions = SessionManager(prefs, 3)
        val appPrefs = AppPreferences(app)
        val functions = FunctionsConfig(
            false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
            bookmakerResponsibleBettingPrinciplesUrl = "", bookmakerBonusWidgetEnabled = false, bookmakerBonusWidgetLines = 3,
            promobetSidebarEnabled = true, promobetMatchEnabled = false, isSoldApplication = false,
            soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
            gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = false,
            showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
            smallBookmakerBlockCoefUtm = "", mainChatId = ""
        )
        val remote = RemoteConfig(setOf(BookmakerBonusesRemoteConfig.Initializer), emptySet(), object : RemoteConfig.FetchIntervalProvider {
            override fun getFetchIntervalSeconds() = 0L
        }, ApplicationConfig("ru.pelrorex.nhl", "1.0", 3, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON))
        // Every default key of the group is activated with true, whatever its default was, so all
        // of the group's flags are on during the test.
        remote.activate(BookmakerBonusesRemoteConfig.Initializer.getDefaults().mapValues { true })
        val showAd = ShowAdHolder(appPrefs, object : ILocaleHolder {
            override fun getCountryCode() = "RU"
        })
        // The adapter gets the router that starts activities, a runner factory over the same
        // AppPreferences the test changes later, the onboarding, and item id 4.
        val card = PromobetSidebarAdapter_Factory.newInstance(
            MainRouter(app), BookmakerSidebarRunnerFactory(appPrefs, functions),
            PromobetOnboarding(prefs, sessions, BookmakerBonusesRemoteConfig(remote, functions), functions, showAd),
            SidebarItemConfig(id = 4, name = "promobet")
        )
        // Robolectric's nextStartedActivity removes the intent it returns, so each call reads the
        // activity started by the tap just before it. If nothing was started it returns null and
        // this line throws.
        fun opened() = shadowOf(app).nextStartedActivity.getStringExtra("extra_fragment_class")

        // Two sessions are not enough: the card still has no items.
        repeat(2) { sessions.onNewSessionStart() }
        assertEquals(0, card.itemsCount)
        sessions.onNewSessionStart()
        assertEquals(1, card.itemsCount)

        // Chosen by position 0 before the age was confirmed, the item opens the validation
        // fragment.
        card.onSidebarItemChosen(0)
        assertEquals(BookmakerValidationFragment::class.java.name, opened())
        // Marks the age as confirmed in the same AppPreferences the runner factory holds.
        appPrefs.setBookmakerAgeValid(true)
        // Chosen by id this time, 4 as in SidebarItemConfig, the same card now opens the bonuses.
        card.onSidebarItemChosenById(4)
        assertEquals(BookmakerBonusFragment::class.java.name, opened())
    }
}
