/*
 * Builds AppLinkHandler with a real AuthManager, Analytics and AppPreferences. Its router starts
 * activities on the application and throws on fragments or dialogs, and its runner factory throws
 * if resolved. Each test passes a link to handleAppLink and reads the next intent Robolectric
 * records as started. It then checks that intent's target activity, extras or browser fallback.
 */
package ru.pelrorex.util

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import dagger.Lazy
import java.net.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusesListActivity

/** App links open the screen of their host; an unknown host falls back to its web address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLinkHandlerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
    /**
     * This is lateinit because AuthManager and Analytics need each other. The auth manager gets a
     * Lazy that reads this field, and the also block below sets the field once the manager exists,
     * so the Lazy must not be resolved before then.
     */
    private lateinit var analytics: Analytics
    private val auth = AuthManager(app, null, null, Lazy { CookieManager() }, config,
        object : ICleanUpManager { override fun cleanUpOnLogout() = Unit }, Lazy { analytics })
        .also { analytics = Analytics(emptySet(), it, SnowplowAnalytics(app, config, it)) }
    /**
     * Activities start on the application context. Showing a fragment or dialog raises an error,
     * so a link routed to one fails the test.
     */
    private val router = object : IRouter {
        override val context: Context get() = app
        override fun startActivity(intent: Intent) = app.startActivity(intent)
        override fun showFragment(fragment: Fragment) = error("no fragment expected")
        override fun showDialogFragment(fragment: DialogFragment, tag: String?) = error("no dialog expected")
    }
    private val functions = FunctionsConfig(
        false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
        bookmakerResponsibleBettingPrinciplesUrl = "", bookmakerBonusWidgetEnabled = false, bookmakerBonusWidgetLines = 3,
        promobetSidebarEnabled = false, promobetMatchEnabled = false, isSoldApplication = false,
        soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
        gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = false,
        showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
        smallBookmakerBlockCoefUtm = "", mainChatId = "main"
    )
    /**
     * The runner factory throws when resolved, so any link that reaches it fails the test.
     */
    private val handler = AppLinkHandler(app, AppPreferences(app),
        Lazy<IRunnerFactory> { error("no tour expected") }, router, auth, functions)

    /**
     * If nothing was started, the null platform value cannot be returned as a non-null Intent, so
     * a link the handler ignored fails here.
     */
    private fun opened(url: String, fallback: String? = null): Intent {
        handler.handleAppLink(url, fallback)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aFootballMatchLinkOpensTheMatchWithItsId() {
        // The match host selects MatchActivity, and 123 is expected as key_match_id. The trailing
        // 1 is not checked.
        val intent = opened("sports://match/123/1")
        assertEquals(MatchActivity::class.java.name, intent.component?.className)
        assertEquals(123L, intent.getLongExtra("key_match_id", 0))
    }

    @Test
    fun statusListsAreChosenByTheLastPathSegment() {
        assertEquals(StatusesListActivity::class.java.name, opened("sports://statuses/0/top").component?.className)
    }

    @Test
    fun anUnknownHostOpensTheFallbackInTheBrowser() {
        // The handler is expected to know no host named nowhere, so the fallback address must
        // arrive as a plain view intent carrying that URL.
        val intent = opened("sports://nowhere/5", "https://example.org/page")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/page", intent.dataString)
    }
}
