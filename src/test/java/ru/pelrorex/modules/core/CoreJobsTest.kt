package ru.pelrorex.modules.core

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.AppRun
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.core.ui.activities.Splash2Activity
import server.SportsServer

/**
 * The start and the frame (jobs A2–A13 of JOBS.md), each run from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    /** A2: with the server down the splash shows its error with the failed task's code; retry starts the app. */
    @Test
    fun splashShowsTheErrorWhileTheServerIsDownAndRetries() {
        AppRun.skipTour()
        server.setDown(true)
        val splash = Robolectric.buildActivity(Splash2Activity::class.java).setup().get()
        try {
            assertTrue(AppRun.waitForText(splash, "Не удалось запустить приложение (код", 20_000))
        } finally {
            server.setDown(false)
        }
        AppRun.click(splash, "Повторить")
        var next: Intent? = null
        AppRun.idleUntil(20_000) { AppRun.nextStarted()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    /**
     * A3: on the third session of this version the main screen offers the subscription (the store answers unpaid, so
     * ads stay and the no-ads entry shows); the drawer lists the sidebar's entries, a chosen one shows its screen and
     * title in the content area, back returns to the index feed.
     */
    @Test
    fun mainScreenSwitchesSectionsFromTheDrawerAndOffersTheSubscription() {
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putInt("version_session_count", 2).putInt("session_version_code", 1).commit()
        val main = AppRun.mainScreen()
        val offer = main.supportFragmentManager.findFragmentByTag("SubscriptionDialogFragment") as DialogFragment
        tap(offer.requireView(), "Отключить рекламу")
        assertEquals(BuySubscriptionActivity::class.java.name, AppRun.nextStarted()?.component?.className)

        assertTrue(drawerEntries(main).containsAll(listOf("Войти", "Sidebar news", "Избранное", "Отключить рекламу", "Хоккей", "Feedback")))
        chooseEntry(main, "Sidebar news")
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is NewsFragment)
        assertEquals("Sidebar news", main.title)
        pressBack(main)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is IndexFeedFragment)
        assertTrue(AppRun.texts(main).contains(server.store.byId("documents", 101)["title"].asString))
    }

    /**
     * A8: the profile entry of a signed-out user shows the login form; a wrong password gets the server's error, the
     * user's own signs in (the entry and the personal feed follow); logging out brings the login entry back.
     */
    @Test
    fun signInWithTheServersUserAndLogOut() {
        val main = AppRun.mainScreen()
        chooseEntry(main, "Войти")
        type(main, R.id.email, "ivan")
        type(main, R.id.edit_text, "не тот")
        AppRun.click(main, "Войти")
        assertTrue(AppRun.idleUntil { dialogTexts().contains("Неверный логин или пароль") })
        ShadowDialog.getLatestDialog().dismiss()

        type(main, R.id.edit_text, "шайба2026")
        AppRun.click(main, "Войти")
        assertTrue(AppRun.idleUntil { drawerEntries(main).containsAll(listOf("Sidebar my profile", "My feed")) })
        assertEquals("Иван Петров", authPreferences().getString("auth_user_name", null))

        // The profile's options (its menu item) once the profile shows.
        AppRun.idleUntil { dialogTexts().contains("Выйти") || shadowOf(main).clickMenuItem(R.id.action_options) && false }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Выйти")
        assertTrue(drawerEntries(main).contains("Войти"))
        assertEquals(null, authPreferences().getString("auth_user_name", null))
    }

    /** A8: sign-up refuses a nick the server already has with its error, then adds the user and signs in. */
    @Test
    fun signUpAddsTheUserAndATakenNickIsRefused() {
        val main = AppRun.mainScreen()
        chooseEntry(main, "Войти")
        AppRun.click(main, "Зарегистрироваться")
        val form = AppRun.open<android.app.Activity>(AppRun.nextStarted()!!)
        type(form, R.id.email, "petr@example.test")
        type(form, R.id.user_name, "Ольга Смирнова")
        type(form, R.id.edit_text, "буллит")
        AppRun.click(form, "Зарегистрироваться")
        assertTrue(AppRun.idleUntil { dialogTexts().contains("Этот ник уже занят") })
        ShadowDialog.getLatestDialog().dismiss()

        type(form, R.id.user_name, "Пётр Быков")
        AppRun.click(form, "Зарегистрироваться")
        assertTrue(AppRun.idleUntil { authPreferences().getString("auth_user_name", null) == "Пётр Быков" })
        val user = server.store.find("users") { it["email"].asString == "petr@example.test" }
        assertEquals("Пётр Быков", user["nick"].asString)
        assertEquals(user["id"].asLong, authPreferences().getLong("user_id", 0))
    }

    /** A8: password restore sends the letter to a known e-mail; an unknown one is told so. */
    @Test
    fun passwordRestoreSendsTheLetter() {
        val main = AppRun.mainScreen()
        chooseEntry(main, "Войти")
        type(main, R.id.email, "nobody@example.test")
        AppRun.click(main, "Забыли пароль?")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Напомнить")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "Пользователь с таким адресом не найден" })

        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.email).setText("olga@example.test")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Напомнить")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "Письмо для восстановления пароля отправлено" })
        assertEquals(7002L, server.store.list("password_restores").single()["user_id"].asLong)
    }

    /** A8: a banned user's sign-in opens the ban screen with the server's reason. */
    @Test
    fun bannedUserSeesTheBanScreen() {
        val main = AppRun.mainScreen()
        chooseEntry(main, "Войти")
        type(main, R.id.email, "troll")
        type(main, R.id.edit_text, "тролль")
        AppRun.click(main, "Войти")
        var next: Intent? = null
        AppRun.idleUntil { AppRun.nextStarted()?.also { next = it } != null }
        val ban = AppRun.open<android.app.Activity>(next!!)
        assertTrue(AppRun.texts(ban).toString(), AppRun.texts(ban).containsAll(listOf("Вы заблокированы на 72 часа",
            "Вы не можете писать комментарии и посты в течение 72 часов.\nПричина: оскорбления участников")))
    }

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppRun.texts(it) }.orEmpty()

    private fun authPreferences() = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)

    /** Types the text into the shown field with this id. */
    private fun type(activity: android.app.Activity, id: Int, text: String) {
        (AppRun.find(activity.window.decorView) { it.id == id && it is EditText && it.isShown } as EditText).setText(text)
    }

    /** The titles of the drawer's entries, top to bottom. */
    private fun drawerEntries(main: MainActivity): Set<String> {
        openDrawer(main)
        val list = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        val titles = linkedSetOf<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppRun.idle(100)
            titles += AppRun.texts(list)
        }
        return titles
    }

    /** Chooses a drawer entry as a user does: opens the drawer, taps the entry and lets the drawer close. */
    private fun chooseEntry(main: MainActivity, entry: String) {
        openDrawer(main, entry)
        AppRun.click(main, entry)
        val layout = main.findViewById<DrawerLayout>(com.mikepenz.materialdrawer.R.id.material_drawer_layout)
        AppRun.idleUntil { layout.computeScroll(); !layout.isDrawerVisible(Gravity.START) }
        AppRun.idle()
    }

    /** Taps the view under this root that shows the text (a dialog's button and the like). */
    private fun tap(root: View, text: String) {
        AppRun.find(root) { it is TextView && text in it.text.toString() }!!.performClick()
        AppRun.idle(300)
    }

    /** The back key, as the system hands it to the screen. */
    private fun pressBack(activity: android.app.Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppRun.idle()
    }

    /** Opens the drawer as a tap on the toolbar's menu button does (the slide's frames stepped here) and shows the entry. */
    private fun openDrawer(main: MainActivity, entry: String? = null) {
        val layout = main.findViewById<DrawerLayout>(com.mikepenz.materialdrawer.R.id.material_drawer_layout)
        if (!layout.isDrawerOpen(Gravity.START)) {
            AppRun.find(main.findViewById(R.id.toolbar)) { it is ImageButton }!!.performClick()
            AppRun.idleUntil { layout.computeScroll(); layout.isDrawerOpen(Gravity.START) }
        }
        val list = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        for (position in 0 until list.adapter!!.itemCount) {
            if (entry == null || AppRun.texts(list).any { entry in it }) return
            list.scrollToPosition(position)
            AppRun.idle(100)
        }
    }

    companion object {
        // Started before the app: the app's graph reads the server's address when it is built.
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
