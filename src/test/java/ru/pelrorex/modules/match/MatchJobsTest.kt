package ru.pelrorex.modules.match

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import android.net.Uri
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.AppRun
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import server.SportsServer

/**
 * The match area's jobs (M1–M17) run from the app's start against the stand-in server with the example data
 * (stubs/server/example.json) and the records a test adds.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {

    /** The app started past the tour, then the app link opened as Android hands it to the app. */
    private fun openLink(link: String): Intent? {
        AppRun.mainScreen()
        AppRun.nextStarted()
        Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        return AppRun.nextStarted()
    }

    /** The shown button with exactly this text. */
    private fun button(activity: Activity, text: String) = AppRun.find(activity.window.decorView) {
        it is Button && it.isShown && it.text.toString() == text
    } ?: throw AssertionError("no button \"$text\": ${AppRun.texts(activity)}")

    @Test
    fun m1TheMatchLinkOpensTheMatchPageWithItsTabsTeamsAndScore() {
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Авангард"))
        val texts = AppRun.texts(match)
        assertTrue(texts.toString(), texts.containsAll(listOf("Онлайн", "Коэффициенты", "КХЛ", "СКА", " 2:1 ")))

        // A match the server lacks shows the page's zero-data view.
        val missing = AppRun.open<MatchActivity>(openLink("sports://match/9999/2")!!)
        assertTrue(AppRun.idleUntil { missing.findViewById<View>(R.id.zeroData).isShown })
    }

    @Test
    fun m2TheOnlineTabListsTheMessagesPlaysTheirVideoAndTakesTheVote() {
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Опасный момент"))
        assertTrue(AppRun.texts(match).toString(), AppRun.texts(match).containsAll(listOf("12' Гол! Шайбу забросил Ткачёв", "67% – 33%")))
        // The live message's video came with LoadLiveVideosTask: a tap asks before playing it.
        AppRun.click(match, "Опасный момент")
        val online = match.supportFragmentManager.fragments.first { it is MatchOnlineFragment }
        assertTrue(online.childFragmentManager.findFragmentByTag("video_alert") != null)

        button(match, "СКА").performClick()
        assertTrue(AppRun.idleUntil { server.store.byId("matches", 9001)["votes"].asJsonArray.size() == 4 })
        // The live page reloads each minute and shows the new share.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(AppRun.texts(match).toString(), AppRun.waitForText(match, "50% – 50%"))
    }

    @Test
    fun m3TheCoefficientsTabShowsTheOddsOfTheBookmakersTheAppKnows() {
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Коэффициенты"))
        AppRun.click(match, "Коэффициенты")
        assertTrue(AppRun.texts(match).toString(), AppRun.waitForText(match, "1.85"))
        assertTrue(AppRun.texts(match).containsAll(listOf("4.10", "3.40", "1.90", "3.30")))
        // A bookmaker the app does not know is left out.
        assertTrue(AppRun.texts(match).none { it == "2.00" })
        AppRun.click(match, "1.90")
        assertEquals("https://bk.example.test/3/9001", AppRun.nextStarted()?.dataString)
    }

    @Test
    fun m4TheLineUpsTabShowsTheMvpVotesBestAndWorstPlayer() {
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Составы"))
        AppRun.click(match, "Составы")
        assertTrue(AppRun.texts(match).toString(), AppRun.waitForText(match, "Лучший игрок: Владимир Ткачёв (Авангард)"))
        assertTrue(AppRun.texts(match).contains("Худший игрок: Иван Демидов (СКА)"))
    }

    @Test
    fun m9TagLinksOpenTheTeamPlayerTournamentAndSimpleTagPages() {
        fun page(link: String) = AppRun.open<TagDetailsActivity>(openLink(link)!!)
        val team = page("sports://team/2/2")
        assertTrue(AppRun.texts(team).toString(), AppRun.waitForText(team, "G-Drive Арена"))
        assertTrue(AppRun.texts(team).contains("Авангард"))
        val player = page("sports://player/11/2")
        assertTrue(AppRun.texts(player).toString(), AppRun.waitForText(player, "Владимир Ткачёв"))
        val tournament = page("sports://tournament/1/2")
        assertTrue(AppRun.texts(tournament).toString(), AppRun.waitForText(tournament, "НХЛ"))
        val simple = page("sports://tag/30")
        assertTrue(AppRun.texts(simple).toString(), AppRun.waitForText(simple, "Плей-офф"))
        // A tag the server lacks shows the error with its retry.
        val missing = page("sports://tag/999")
        assertTrue(AppRun.idleUntil { missing.findViewById<View>(R.id.zeroData).isShown })
    }

    companion object {
        private lateinit var server: SportsServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = SportsServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.shutdown()
        }
    }
}
