/*
 * Builds the editor card from one shared preferences file, a SessionManager, an ad holder whose
 * country is "RU", and a PromobetOnboarding that competes for the same sidebar place. Every
 * bookmaker remote-config default is set to true, so whether promobet shows in the sidebar depends
 * only on promobetSidebarEnabled. Each test counts sessions through `sessions` and reads
 * isNeedToShow.
 */
package ru.pelrorex.modules.postseditor

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.PromobetOnboarding
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding

/** The editor's sidebar card: from the 10th session, with ads on, until closed, and never beside a due promobet card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostEditorOnboardingTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The sessions and both onboardings share this file, so a new onboarding built later sees the
     * earlier session count and the earlier close.
     */
    private val prefs = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)
    private val sessions = SessionManager(prefs, 7)
    private val appPrefs = AppPreferences(context)
    private val showAd = ShowAdHolder(appPrefs, object : ILocaleHolder {
        override fun getCountryCode() = "RU"
    })

    /**
     * Only the promobet sidebar flag changes between tests; the rest of the functions config stays
     * fixed at off, zero or empty values.
     */
    private fun onboarding(promobetInSidebar: Boolean): PostEditorOnboarding {
        val functions = FunctionsConfig(
            false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
            bookmakerResponsibleBettingPrinciplesUrl = "", bookmakerBonusWidgetEnabled = false, bookmakerBonusWidgetLines = 3,
            promobetSidebarEnabled = promobetInSidebar, promobetMatchEnabled = false, isSoldApplication = false,
            soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
            gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = false,
            showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
            smallBookmakerBlockCoefUtm = "", mainChatId = ""
        )
        val remote = RemoteConfig(setOf(BookmakerBonusesRemoteConfig.Initializer), emptySet(), object : RemoteConfig.FetchIntervalProvider {
            override fun getFetchIntervalSeconds() = 0L
        }, ApplicationConfig("ru.pelrorex.nhl", "1.0", 7, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON))
        // Turns every remote default into true, so the bookmaker bonus config sees every one of
        // its keys enabled.
        remote.activate(BookmakerBonusesRemoteConfig.Initializer.getDefaults().mapValues { true })
        val promobet = PromobetOnboarding(prefs, sessions, BookmakerBonusesRemoteConfig(remote, functions), functions, showAd)
        return PostEditorOnboarding(prefs, sessions, promobet, showAd)
    }

    @Test
    fun cardShowsFromTheTenthSessionUntilClosed() {
        val card = onboarding(promobetInSidebar = false)
        // After nine sessions the card is still hidden.
        repeat(9) { sessions.onNewSessionStart() }
        assertEquals(false, card.isNeedToShow)
        // The tenth session makes it show.
        sessions.onNewSessionStart()
        assertEquals(true, card.isNeedToShow)

        // The AppPreferences given to ShowAdHolder now has a subscription, and the card is hidden.
        // Resetting the subscription lets the close check below test closing alone.
        appPrefs.setHasSubscription(true)
        assertEquals(false, card.isNeedToShow)
        appPrefs.setHasSubscription(false)

        card.close()
        // A fresh onboarding over the same preferences stays hidden, so closing is stored and not
        // only kept in memory.
        assertEquals(false, onboarding(promobetInSidebar = false).isNeedToShow)
    }

    @Test
    fun aDuePromobetCardTakesThePlace() {
        repeat(10) { sessions.onNewSessionStart() }
        // Ten sessions are enough for the editor card alone, yet it stays hidden when promobet is
        // enabled for the sidebar.
        assertEquals(false, onboarding(promobetInSidebar = true).isNeedToShow)
    }
}
