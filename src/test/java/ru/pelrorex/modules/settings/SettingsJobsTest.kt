package ru.pelrorex.modules.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import androidx.viewpager2.widget.ViewPager2
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.AppRun
import ru.pelrorex.SportsApplication
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment
import server.SportsServer

/**
 * The jobs of the settings, post editor, notifications, bookmaker and storage area, each run from the app's start
 * against the stand-in server (S1-S7, E1-E4, N1, B1-B5, D1 in JOBS.md).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The shown view whose whole text is this one, scrolling the screen's lists to it where it lies further down. */
    private fun reveal(activity: Activity, text: String): View {
        val root = activity.window.decorView
        fun shown() = AppRun.find(root) { it is TextView && it.isShown && it.text.toString() == text }
        shown()?.let { return it }
        val lists = mutableListOf<RecyclerView>()
        // Lists drawn over the others (an open drawer) first.
        AppRun.find(root) { if (it is RecyclerView && it.isShown) lists += it; false }
        for (list in lists.asReversed()) for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            AppRun.idle(60)
            shown()?.let { return it }
        }
        throw AssertionError("no view shows \"$text\": ${AppRun.texts(activity)}")
    }

    /** Taps the view that shows this text (or its nearest clickable parent), as a user would. */
    private fun tap(activity: Activity, text: String) {
        var target = reveal(activity, text)
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppRun.idle(300)
    }

    /**
     * Opens the main screen's drawer, taps its entry and closes the drawer, as a user's swipe and tap do (Robolectric
     * draws no frames, so the drawer's own slide animations would not run).
     */
    private fun drawerEntry(main: MainActivity, title: String, whileOpen: () -> Unit = {}) {
        val drawer = AppRun.find(main.window.decorView) { it is DrawerLayout } as DrawerLayout
        drawer.openDrawer(GravityCompat.START, false)
        AppRun.idle(300)
        reveal(main, title)
        whileOpen()
        tap(main, title)
        drawer.closeDrawer(GravityCompat.START, false)
        AppRun.idle(300)
    }

    /** Signs in through the login screen as the user would. */
    private fun signIn(login: String = "ivan", password: String = "шайба2026") {
        val screen = AppRun.open<LoginActivity>(LoginActivity.getIntent(app, "test"))
        fun field(id: Int) = screen.findViewById<EditText>(id)
        field(ru.pelrorex.modules.core.R.id.email).setText(login)
        field(ru.pelrorex.modules.core.R.id.password).setText(password)
        screen.findViewById<android.view.View>(ru.pelrorex.modules.core.R.id.login_button).performClick()
        AppRun.idleUntil { screen.isFinishing }
    }

    private fun <T : Activity> openNext(): T = AppRun.open(AppRun.nextStarted() ?: throw AssertionError("nothing started"))

    @Test
    fun s7_theDrawersSettingsRowOpensTheMainPreferences() {
        val main = AppRun.mainScreen()
        drawerEntry(main, "Настройки")
        val settings = openNext<MainPreferencesActivity>()
        assertTrue(AppRun.texts(settings).containsAll(listOf("Войти в аккаунт", "Push-уведомления", "Тёмная тема")))
    }

    /** Whether the switch in the row of this title is on. */
    private fun switchOn(activity: Activity, title: String) = (AppRun.find(row(activity, title)) { it is Checkable } as Checkable).isChecked

    /** Taps the row of this title and gives the screen it opened. */
    private fun opened(activity: Activity, title: String): Intent {
        tap(activity, title)
        return AppRun.nextStarted() ?: throw AssertionError("$title opened nothing")
    }

    @Test
    fun s1_eachPreferenceChangesWhatItGovernsAndIsKeptAfterARestart() {
        AppRun.mainScreen()
        var settings = AppRun.open<MainPreferencesActivity>(MainPreferencesActivity.createIntent(app))
        val push = PushPreferences(app)
        tap(settings, "Главные новости")
        tap(settings, "Push-уведомления")
        assertTrue(!push.arePushesEnabled() && !push.areBreakingNewsEnabled() && push.isCommentReplyEnabled())
        assertEquals(MyProfileFlowFragment::class.java.name, opened(settings, "Войти в аккаунт").getStringExtra("extra_fragment_class"))
        assertEquals(BuySubscriptionActivity::class.java.name, opened(settings, "Отключить рекламу").component!!.className)
        assertEquals(UiPreferencesFragment::class.java.name, opened(settings, "Оформление").getStringExtra("extra_fragment_class"))
        // No store app on this device: the Play site.
        assertEquals("https://play.google.com/store/apps/details?id=ru.pelrorex.nhl", opened(settings, "Оценить приложение").dataString)
        assertEquals(Intent.ACTION_CHOOSER, opened(settings, "Рассказать друзьям").action)
        assertEquals(OurAppsFragment::class.java.name, opened(settings, "Наши приложения").getStringExtra("extra_fragment_class"))
        tap(settings, "Тёмная тема")
        tap(settings, "Как в системе")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // A new start of the screen shows what was chosen.
        settings = AppRun.open(MainPreferencesActivity.createIntent(app))
        assertEquals(listOf(false, false, true, true, false),
            listOf("Push-уведомления", "Главные новости", "Ответы на комментарии", "Тёмная тема", "Как в системе").map { switchOn(settings, it) })
    }

    /** The list row that shows this text. */
    private fun row(activity: Activity, text: String): View {
        var row = reveal(activity, text)
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    fun s6_ourAppsListsTheServersAppsForTheLocaleAndOpensAnAppsStorePage() {
        val main = AppRun.mainScreen()
        drawerEntry(main, "Наши приложения")
        val apps = openNext<ContainerActivity>()
        assertTrue(AppRun.waitForText(apps, "Футбол онлайн"))
        // The group that holds only this app is left out.
        assertEquals(listOf("Наши приложения", "Спорт", "Футбол онлайн", "Открыть", "Баскетбол онлайн", "Открыть"), AppRun.texts(apps))
        row(apps, "Баскетбол онлайн").findViewById<View>(ru.pelrorex.modules.core.R.id.toPlayView).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=ru.pelrorex.basketball", AppRun.nextStarted()!!.dataString)
        tap(apps, "Спорт")
        assertEquals(listOf("Наши приложения", "Спорт"), AppRun.texts(apps))
    }

    /** Values as the remote config service would hand them (read where the app starts its screens). */
    private fun remoteConfig(vararg values: Pair<String, Any>) = (app as SportsApplication).remoteConfig.activate(mapOf(*values))

    @Test
    fun s2_pushBySportListsTheServersCategoriesAndTheSwitchesChangeTheSubscriptions() {
        remoteConfig("ab_test_push_settings" to "option_new")
        AppRun.mainScreen()
        val settings = AppRun.open<MainPreferencesActivity>(MainPreferencesActivity.createIntent(app))
        var sports = AppRun.open<ContainerActivity>(opened(settings, "Push-уведомления о событиях"))
        assertTrue(AppRun.waitForText(sports, "Хоккей"))
        assertEquals(listOf(false, false), listOf("Хоккей", "Футбол").map { switchOn(sports, it) })
        tap(sports, "Хоккей")
        tap(sports, "Футбол")
        tap(sports, "Футбол")
        tap(sports, "Готово")
        assertTrue(sports.isFinishing)

        sports = AppRun.open(opened(AppRun.open<MainPreferencesActivity>(MainPreferencesActivity.createIntent(app)), "Push-уведомления о событиях"))
        assertTrue(AppRun.waitForText(sports, "Хоккей"))
        assertEquals(listOf(true, false), listOf("Хоккей", "Футбол").map { switchOn(sports, it) })
    }

    @Test
    fun s4_theChosenSportsBecomeTheDrawersCategoriesAndOpenTheirIndexFeed() {
        var main = AppRun.mainScreen()
        drawerEntry(main, "Выбрать виды спорта")
        val choose = openNext<ContainerActivity>()
        assertTrue(AppRun.waitForText(choose, "Футбол"))
        // The popular sports start as the favourites; hockey is left out, a twice-tapped football stays in.
        assertEquals(listOf(true, true), listOf("Хоккей", "Футбол").map { switchOn(choose, it) })
        tap(choose, "Хоккей")
        tap(choose, "Футбол")
        tap(choose, "Футбол")
        tap(choose, "Готово")
        assertTrue(AppRun.idleUntil { choose.isFinishing })

        main = AppRun.mainScreen()
        drawerEntry(main, "Футбол") { assertTrue("Хоккей" !in AppRun.texts(main)) }
        assertTrue(AppRun.waitForText(main, "«Спартак» победил в дерби"))
    }

    @Test
    fun s5_theTextSizeControlShowsTheFeedListAndCommentsPreviewsAtTheNewSize() {
        AppRun.mainScreen()
        val ui = AppRun.open<ContainerActivity>(opened(AppRun.open(MainPreferencesActivity.createIntent(app)), "Оформление"))
        val sizes = AppRun.open<ContainerActivity>(opened(ui, "Размер текста"))
        val pager = AppRun.find(sizes.window.decorView) { it is ViewPager2 } as ViewPager2
        // The size of a text on a preview page, turned to as a swipe would.
        fun size(page: Int, text: String): Float {
            pager.setCurrentItem(page, false)
            assertTrue(AppRun.waitForText(sizes, text))
            return (reveal(sizes, text) as TextView).textSize
        }
        val article = "Пять уроков первого круга: что изменилось в лиге"
        val comment = "Отличная игра! Вратарь сегодня вытащил как минимум три верных гола."
        val before = listOf(size(1, article), size(2, comment))
        // One tap more than the largest size needs: it stays at the largest, 150%.
        repeat(6) { tap(sizes, "A+") }
        assertEquals(before.map { it * 1.5f }, listOf(size(1, article), size(2, comment)))
    }

    /** The theme is the process's (AppCompat's default night mode): a later test starts with the light one again. */
    @After
    fun lightTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppRun.idle(100)
    }

    companion object {
        private lateinit var server: SportsServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = SportsServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
