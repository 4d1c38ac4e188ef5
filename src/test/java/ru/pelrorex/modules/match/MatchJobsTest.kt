/*
 * Robolectric tests drive whole screens of the match, tag, tour, status and podcast areas through
 * the AppRun helpers, with one SportsServer started for the class and shared by every test in it.
 * Each test reaches a screen the way a user does: an app link through openLink, a drawer entry
 * through drawerEntry, or a start from the splash screen. It then polls the screen's texts with
 * AppRun.waitForText, or reads server.store for the records a tap writes. A screen that a tap
 * starts is opened from the intent AppRun.nextStarted returns, so that read follows each such tap.
 * signIn has to run before the steps that need a user.
 */
package ru.pelrorex.modules.match

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppRun
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.ui.view.PasswordView
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.GamesAdapter
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusesListActivity
import ru.pelrorex.modules.statuses.ui.activities.TagStatusesActivity
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament
import server.SportsServer

/**
 * The match area's jobs run from the app's start against the stand-in server with the example data
 * (stubs/server/example.json) and the records a test adds.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {

    /** The app started past the tour, then the app link opened as Android hands it to the app. */
    private fun openLink(link: String): Intent? {
        AppRun.mainScreen()
        // Reads off and drops the intent left by the main screen's start, so the nextStarted at
        // the end returns the link's own target and not an earlier one.
        AppRun.nextStarted()
        // setup() takes the link activity through create, start and resume with an ACTION_VIEW
        // intent carrying the parsed URI, as the system delivers a tapped link.
        Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // Null when the link started nothing; callers apply !! to it, so a link that routes
        // nowhere fails right at the call.
        return AppRun.nextStarted()
    }

    /** The main screen with the drawer's entry of this title chosen, as a tap does. */
    private fun drawerEntry(title: String, main: MainActivity = AppRun.mainScreen()): MainActivity {
        val drawer = AppRun.find(main.window.decorView) { it is DrawerLayout } as DrawerLayout
        // Opened with animate set to false, so the drawer's list is in place at once and can be
        // searched.
        drawer.openDrawer(GravityCompat.START, false)
        val list = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        // Scrolls one position per pass, at most itemCount passes, stopping as soon as the title
        // is among the list's texts; if it never appears, the loop runs out and the click below is
        // still tried.
        for (position in 0 until list.adapter!!.itemCount) {
            if (title in AppRun.texts(list)) break
            list.scrollToPosition(position)
            // A 100 ms idle lets the scrolled-to rows bind before their texts are read on the next
            // pass.
            AppRun.idle(100)
        }
        AppRun.click(main, title)
        // The drawer slides shut frame by frame; screens wait for it to close.
        AppRun.idleUntil { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) }
        // A last idle lets whatever the screen queued after the close run before the caller reads
        // its texts.
        AppRun.idle()
        return main
    }

    /** Signs in through the login screen as the user would. */
    private fun signIn(login: String = "ivan", password: String = "шайба2026") {
        // The login screen is opened from its own intent with "test" as the second argument, and
        // not through the main screen. The default credentials suit a user of the example data.
        // Any other login needs its user record added to server.store first, as the petr case
        // does.
        val screen = AppRun.open<LoginActivity>(LoginActivity.getIntent(RuntimeEnvironment.getApplication(), "test"))
        screen.findViewById<EditText>(ru.pelrorex.modules.core.R.id.email).setText(login)
        screen.findViewById<PasswordView>(ru.pelrorex.modules.core.R.id.password).setText(password)
        screen.findViewById<View>(ru.pelrorex.modules.core.R.id.login_button).performClick()
        // The login screen finishing is what marks a completed sign-in for the steps that follow.
        AppRun.idleUntil { screen.isFinishing }
    }

    /** The shown button with exactly this text. */
    private fun button(activity: Activity, text: String) = AppRun.find(activity.window.decorView) {
        // On a miss the AssertionError carries every text on the screen, so a failing test shows
        // what was there instead.
        it is Button && it.isShown && it.text.toString() == text
    } ?: throw AssertionError("no button \"$text\": ${AppRun.texts(activity)}")

    @Test
    fun theMatchLinkOpensTheMatchPageWithItsTabsTeamsAndScore() {
        // Match 9001 is in the example data. The score is matched as one text with its surrounding
        // spaces, " 2:1 ".
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Авангард"))
        val texts = AppRun.texts(match)
        assertTrue(texts.toString(), texts.containsAll(listOf("Онлайн", "Коэффициенты", "КХЛ", "СКА", " 2:1 ")))

        // A match the server lacks shows the page's zero-data view.
        val missing = AppRun.open<MatchActivity>(openLink("sports://match/9999/2")!!)
        // The zero-data view's visibility is polled, so the check waits for the failed load to
        // show it.
        assertTrue(AppRun.idleUntil { missing.findViewById<View>(R.id.zeroData).isShown })
    }

    @Test
    fun theOnlineTabListsTheMessagesPlaysTheirVideoAndTakesTheVote() {
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Опасный момент"))
        // "67% – 33%" is the vote share before this test votes; texts.toString() as the message
        // shows the screen's texts on failure.
        assertTrue(AppRun.texts(match).toString(), AppRun.texts(match).containsAll(listOf("12' Гол! Шайбу забросил Ткачёв", "67% – 33%")))
        // The live message's video came with LoadLiveVideosTask: a tap asks before playing it.
        AppRun.click(match, "Опасный момент")
        // The online tab is a MatchOnlineFragment inside the match activity; its child fragment
        // manager holds the dialog tagged video_alert that the tap raised.
        val online = match.supportFragmentManager.fragments.first { it is MatchOnlineFragment }
        assertTrue(online.childFragmentManager.findFragmentByTag("video_alert") != null)

        // button() restricts the tap to a Button whose whole text is "СКА", while that text is
        // also among the page's other texts, as the first test checks.
        button(match, "СКА").performClick()
        // Four votes stored for match 9001 after the tap. With 67% – 33% before and 50% – 50%
        // after, the figures fit three votes split 2 to 1, which this fourth vote evens to 2 to 2.
        assertTrue(AppRun.idleUntil { server.store.byId("matches", 9001)["votes"].asJsonArray.size() == 4 })
        // The live page reloads each minute and shows the new share.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(AppRun.texts(match).toString(), AppRun.waitForText(match, "50% – 50%"))
    }

    @Test
    fun theCoefficientsTabShowsTheOddsOfTheBookmakersTheAppKnows() {
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Коэффициенты"))
        AppRun.click(match, "Коэффициенты")
        assertTrue(AppRun.texts(match).toString(), AppRun.waitForText(match, "1.85"))
        // Every one of these odds must be shown together with the 1.85 already waited for.
        assertTrue(AppRun.texts(match).containsAll(listOf("4.10", "3.40", "1.90", "3.30")))
        // A bookmaker the app does not know is left out.
        assertTrue(AppRun.texts(match).none { it == "2.00" })
        AppRun.click(match, "1.90")
        // The tapped odds start an intent whose data is exactly this URL, ending in the match id
        // 9001.
        assertEquals("https://bk.example.test/3/9001", AppRun.nextStarted()?.dataString)
        // The footer under the odds opens the responsible-betting principles' post in the app.
        AppRun.click(match, "Принципы ответственной игры")
        // The principles post opens in ContentActivity. The check waits for its byline, then
        // expects the title among the texts.
        val principles = AppRun.open<ContentActivity>(AppRun.nextStarted()!!)
        assertTrue(AppRun.texts(principles).toString(),
            AppRun.waitForText(principles, "Опубликовано: Редакция") && "Принципы ответственной игры" in AppRun.texts(principles))
    }

    @Test
    fun theLineUpsTabShowsTheMvpVotesBestAndWorstPlayer() {
        val match = AppRun.open<MatchActivity>(openLink("sports://match/9001/2")!!)
        assertTrue(AppRun.waitForText(match, "Составы"))
        AppRun.click(match, "Составы")
        // Best and worst player come from the MVP votes; MvpPlayersTaskTest checks how that pick
        // is made.
        assertTrue(AppRun.texts(match).toString(), AppRun.waitForText(match, "Лучший игрок: Владимир Ткачёв (Авангард)"))
        assertTrue(AppRun.texts(match).contains("Худший игрок: Иван Демидов (СКА)"))
    }

    @Test
    fun tagLinksOpenTheTeamPlayerTournamentAndSimpleTagPages() {
        // A local helper: every tag link, whatever its kind, is expected to open
        // TagDetailsActivity.
        fun page(link: String) = AppRun.open<TagDetailsActivity>(openLink(link)!!)
        val team = page("sports://team/2/2")
        assertTrue(AppRun.texts(team).toString(), AppRun.waitForText(team, "G-Drive Арена"))
        assertTrue(AppRun.texts(team).contains("Авангард"))
        val player = page("sports://player/11/2")
        assertTrue(AppRun.texts(player).toString(), AppRun.waitForText(player, "Владимир Ткачёв"))
        val tournament = page("sports://tournament/1/2")
        assertTrue(AppRun.texts(tournament).toString(), AppRun.waitForText(tournament, "НХЛ"))
        // A plain tag's link carries only its id, with no second path segment.
        val simple = page("sports://tag/30")
        assertTrue(AppRun.texts(simple).toString(), AppRun.waitForText(simple, "Плей-офф"))
        // A tag the server lacks shows the error with its retry.
        val missing = page("sports://tag/999")
        assertTrue(AppRun.idleUntil { missing.findViewById<View>(R.id.zeroData).isShown })
    }

    @Test
    fun theMatchesEntryListsTheTournamentsMatchesByDayWithBanners() {
        val main = drawerEntry("Матчи")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Вашингтон 4:2 Рейнджерс"))
        val texts = AppRun.texts(main)
        // Two days, each under its header; the other tournament's matches are not listed.
        assertEquals(texts.toString(), 2, texts.count { it.startsWith("НХЛ, ") })
        assertTrue(texts.any { it.endsWith("Колорадо 3:1 Вегас") } && texts.none { "Авангард" in it })
        // The adapter is found by type and its items are checked, not the views, so banners
        // outside the screen still count.
        val items = (AppRun.find(main.window.decorView) { it is RecyclerView && it.adapter is GamesAdapter } as RecyclerView).adapter as GamesAdapter
        // One banner item opens the list before the first day and one closes it after the last.
        assertTrue(items.items!!.first() is BannerAdItem && items.items!!.last() is BannerAdItem)
        AppRun.click(main, "Колорадо 3:1 Вегас")
        // The match screen gets the tapped match's id as the long extra key_match_id; 0 is what
        // the read gives back if the extra is missing.
        assertEquals(9004L, AppRun.nextStarted()?.getLongExtra("key_match_id", 0))
    }

    @Test
    fun theTableEntryShowsTheTournamentsTableByConference() {
        val main = drawerEntry("Таблица")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Восточная"))
        val texts = AppRun.texts(main)
        // Each row reads rank, team, then games, wins, losses and points. For Вашингтон, 19 wins
        // and 11 losses add up to the 30 games.
        assertTrue(texts.toString(), texts.containsAll(listOf("Западная", "1. Вашингтон И 30 В 19 П 11 О 41", "2. Рейнджерс И 30 В 16 П 14 О 34",
            "1. Колорадо И 30 В 21 П 9 О 44")))
        // The header's index comes before its first row's, which ties Вашингтон's row to the
        // Восточная section.
        assertTrue(texts.indexOf("Восточная") < texts.indexOf("1. Вашингтон И 30 В 19 П 11 О 41"))
    }

    @Test
    fun theTransfersEntryListsTheTopTransfers() {
        val main = drawerEntry("Трансферы")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Владимир Ткачёв"))
        val texts = AppRun.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Иван Демидов", "ЦСКА", "2 млн €")))
        // Rumours and the transfers before the last 30 days are not among the top ones.
        assertTrue(texts.none { it == "Пётр Слухов" || it == "Олег Давний" })
        AppRun.click(main, "ЦСКА")
        // A tapped club name starts a tag page; only the started component's class is checked.
        assertEquals(TagDetailsActivity::class.java.name, AppRun.nextStarted()?.component?.className)
    }

    @Test
    fun theTeamStatsEntryShowsTheSeasonsStatsAndReloadsOnAPick() {
        val main = drawerEntry("Статистика команды")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Никита Кучеров"))
        assertTrue(AppRun.texts(main).containsAll(listOf("2025/2026", "НХЛ", "18-0-12", "101-84", "88 Андрей Василевский", "86 Никита Кучеров")))
        // The earlier season's stats; then its cup, whose stats the server lacks: the error with its retry.
        main.findViewById<Spinner>(R.id.spinner0).setSelection(1)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Брэйден Пойнт"))
        main.findViewById<Spinner>(R.id.spinner1).setSelection(1)
        assertTrue(AppRun.idleUntil { main.findViewById<View>(R.id.zeroData).isShown })
    }

    @Test
    fun theTeamTransfersEntryPagesAndFiltersByDirectionStatusAndPeriod() {
        // Twenty older arrivals of the winter: with the example's one, more than the server's page of 20.
        for (i in 1..20) server.store.add("transfers", """{"player": {"tagId": ${100 + i}, "name": "Игрок $i"},
            "fromTeam": {"tagId": 24, "name": "Рейнджерс"}, "toTeam": {"tagId": 25, "name": "Тампа-Бэй"}, "date": ${1760000000 - i},
            "verified": true, "period": {"value": "2025-winter", "name": "Зима 2025/2026"}}""")
        // The added dates fall as i grows, from 1760000000 - 1 down to 1760000000 - 20. So "Игрок
        // 20" is the oldest of them and can only appear once the list goes past its first page.
        val main = drawerEntry("Трансферы команды")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Брэндон Хагель"))
        assertTrue(AppRun.texts(main).none { it == "Михаил Сергачёв" || it == "Артём Молвин" })
        val list = main.findViewById<RecyclerView>(R.id.list)
        // Scrolling to row 19 and then to the last bound row reaches the end of the first page,
        // which the test relies on to bring the next page.
        list.scrollToPosition(19)
        AppRun.idle()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Игрок 20"))
        // "Ушли" switches the list to departures, where Михаил Сергачёв is expected.
        AppRun.click(main, "Ушли")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Михаил Сергачёв"))
        // No rumoured departures: the empty state.
        main.findViewById<Spinner>(R.id.spinner0).setSelection(1)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Трансферов нет"))
        AppRun.click(main, "Пришли")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Артём Молвин"))
        // spinner0 goes back to its first entry and the list settles before the period spinner
        // changes, so only the period differs from the earlier arrivals.
        main.findViewById<Spinner>(R.id.spinner0).setSelection(0)
        AppRun.idle()
        main.findViewById<Spinner>(R.id.spinner1).setSelection(1)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Ян Рутта"))
    }

    @Test
    fun theOlympicsScheduleEntryListsTheComingDayThenTheLastFinishedOne() {
        val main = drawerEntry("Расписание Олимпиады")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Мужчины. Финал"))
        // The coming day's events in start order, then the finished day's with its result.
        val texts = AppRun.texts(main)
        // The four texts' indices in screen order, with -1 for any text not found.
        val order = listOf("Масс-старт", "Мужчины. Финал", "Мужчины. Группа A. Канада – Швеция", "4:1").map { texts.indexOf(it) }
        // The first must be found. Any later missing one would give -1, sort ahead and break the
        // equality, so the check proves all four are present and in this order.
        assertTrue(texts.toString(), order.first() >= 0 && order == order.sorted())
    }

    @Test
    fun theNewTourStepsThroughToTheMainScreenAndIsNotShownAgain() {
        // This build's first start runs the tournament's tour (theFirstStartsTourListsTheTournamentsTeamsAndKeepsThePick); the new tour is opened by its own start.
        NewTourActivity.start(RuntimeEnvironment.getApplication())
        // start() only hands the intent on; AppRun.open builds the tour activity from it.
        val tour = AppRun.open<NewTourActivity>(AppRun.nextStarted()!!)
        for (step in listOf("Добро пожаловать!", "Выберите любимые команды и турниры", "Уведомления", "Войдите, чтобы сохранить избранное")) {
            assertTrue(AppRun.texts(tour).toString(), AppRun.waitForText(tour, step))
            AppRun.idle()
            // "Далее" is tapped once on each of the four steps; after the last one the main screen
            // is expected.
            AppRun.click(tour, "Далее")
        }
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted()?.component?.className)
        // A new start from the splash screen now leads straight to the main screen, so the
        // finished tour is remembered.
        assertEquals(MainActivity::class.java.name, AppRun.startFromSplash()?.component?.className)
    }

    @Test
    fun theFirstStartsTourListsTheTournamentsTeamsAndKeepsThePick() {
        // On a first start the splash screen leads to the tournament's tour.
        val tour = AppRun.open<TourActivityTournament>(AppRun.startFromSplash()!!)
        assertTrue(AppRun.texts(tour).toString(), AppRun.waitForText(tour, "Колорадо"))
        assertTrue(AppRun.texts(tour).containsAll(listOf("Вашингтон", "Рейнджерс", "Вегас")))
        AppRun.click(tour, "Колорадо")
        // A single tap on a team ends the tour.
        assertTrue(AppRun.idleUntil { tour.isFinishing })
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted()?.component?.className)
        // The settings show the picked team.
        drawerEntry("Настройки")
        // The settings screen is opened from the intent the drawer entry started; only its texts
        // are checked, not its class.
        val settings = AppRun.open<Activity>(AppRun.nextStarted()!!)
        assertTrue(AppRun.texts(settings).toString(), AppRun.waitForText(settings, "Колорадо"))
    }

    @Test
    fun aStatusLinkShowsTheStatusAndItsRepostCountsInTheStore() {
        // Sharing in this test is done as the default signed-in user.
        signIn()
        val status = AppRun.open<StatusActivity>(openLink("sports://status/601")!!)
        assertTrue(AppRun.texts(status).toString(), AppRun.waitForText(status, "Ткачёв сегодня в ударе!"))
        assertTrue(AppRun.texts(status).contains("Ольга Смирнова"))
        AppRun.click(status, "Поделиться")
        // Sharing raises repostCount of status 601 to 1. It also adds a status with originalInfo
        // whose author id is 7001, the id the check expects for the sharing user.
        assertTrue(AppRun.idleUntil { server.store.byId("statuses", 601)["repostCount"].asInt == 1 })
        assertTrue(server.store.list("statuses").any { it["author"].asJsonObject["id"].asLong == 7001L && it.has("originalInfo") })
    }

    @Test
    fun statusListsByTypeAndTagAndTheEmptyList() {
        val top = AppRun.open<StatusesListActivity>(openLink("sports://statuses/0/top")!!)
        assertTrue(AppRun.texts(top).toString(), AppRun.waitForText(top, "Ткачёв сегодня в ударе!"))
        val texts = AppRun.texts(top)
        // In the top list this status comes before the other one.
        assertTrue(texts.indexOf("Ткачёв сегодня в ударе!") < texts.indexOf("Кто поедет на выезд в Питер?"))
        assertTrue(texts.contains("Жду плей-офф НХЛ"))
        // The tag list is opened from an intent built directly with "НХЛ" and 1, not through a
        // link.
        val tag = AppRun.open<TagStatusesActivity>(TagStatusesActivity.getIntent(top, "НХЛ", 1))
        assertTrue(AppRun.texts(tag).toString(), AppRun.waitForText(tag, "Жду плей-офф НХЛ"))
        assertTrue(AppRun.texts(tag).none { it == "Кто поедет на выезд в Питер?" })
        // A user who writes and follows nobody has an empty personal list: its empty state.
        server.store.add("users", """{"id": 7003, "login": "petr", "password": "пароль", "nick": "Пётр"}""")
        // The new user's credentials go through the same login screen as the default user's.
        signIn("petr", "пароль")
        val my = AppRun.open<StatusesListActivity>(openLink("sports://statuses/0/my")!!)
        // The safe call keeps the poll going while zeroData is not yet found.
        assertTrue(AppRun.idleUntil { my.findViewById<View>(R.id.zeroData)?.isShown == true })
    }

    @Test
    fun followingAStatusAuthorChangesTheStoreAndTheButton() {
        signIn()
        val status = AppRun.open<StatusActivity>(openLink("sports://status/601")!!)
        assertTrue(AppRun.texts(status).toString(), AppRun.waitForText(status, "Читать"))
        AppRun.click(status, "Читать")
        // status_friends may be absent before the first follow, hence the safe calls; after
        // following, it holds one entry.
        assertTrue(AppRun.idleUntil { server.store.byId("users", 7001)["status_friends"]?.asJsonArray?.size() == 1 })
        assertTrue(AppRun.texts(status).toString(), AppRun.waitForText(status, "Не читать"))
        AppRun.click(status, "Не читать")
        // After unfollowing, the check expects status_friends as an empty array that is still
        // present, as the plain calls require.
        assertTrue(AppRun.idleUntil { server.store.byId("users", 7001)["status_friends"].asJsonArray.size() == 0 })
        assertTrue(AppRun.waitForText(status, "Читать"))
    }

    @Test
    fun thePodcastsEntryOpensThePodcastsWithTheirTabs() {
        // The server fails the first tab's load: its error, whose retry brings the podcasts.
        val main = AppRun.mainScreen()
        // The retry label comes from the app's resources, so the check follows the app's own
        // wording.
        val retry = main.getString(R.string.action_retry)
        // The server goes down before the entry is chosen, so the first tab's load fails.
        server.setDown(true)
        try {
            drawerEntry("Подкасты", main)
            assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Новые выпуски"))
            assertTrue(main.supportFragmentManager.fragments.any { it is PodcastsFragment })
            assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, retry))
        } finally {
            // Restores the server even when an assertion above fails, since every later test in
            // the class uses this same server.
            server.setDown(false)
        }
        // The retry now reaches a working server.
        AppRun.click(main, retry)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Между штангами"))
        assertTrue(AppRun.texts(main).containsAll(listOf("Шайба в сетке", "Овертайм", "НХЛ и наши в Северной Америке")))
        // The header opens the podcasts app's store page; a podcast opens its blog's posts in the app.
        AppRun.click(main, "Слушайте подкасты в приложении")
        // The header starts an intent whose data is the podcasts app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=ru.pelrorex.podcasts", AppRun.nextStarted()?.dataString)
        AppRun.click(main, "Овертайм")
        // The blog screen is opened as a plain Activity; only its texts are checked.
        val blog = AppRun.open<Activity>(AppRun.nextStarted()!!)
        assertTrue(AppRun.texts(blog).toString(), AppRun.waitForText(blog, "Подкаст об НХЛ и наших в Северной Америке"))
        // The second tab lists the podcasts blog's posts.
        AppRun.click(main, "Новые выпуски")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Между штангами: лучшие вратари декабря"))
    }

    companion object {
        /**
         * Started before the first test and shut down after the last; nothing here resets its
         * store, so records a test adds stay for the tests after it.
         */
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
