package ru.pelrorex.modules.settings

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.Toolbar
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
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
import ru.pelrorex.modules.core.ui.drawables.CountDrawable
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.ui.view.PasswordView
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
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

    /** The theme is the process's (AppCompat's default night mode): a later test starts with the light one again. */
    @After
    fun lightTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppRun.idle(100)
    }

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

    private fun openDrawer(main: MainActivity): DrawerLayout {
        val drawer = AppRun.find(main.window.decorView) { it is DrawerLayout } as DrawerLayout
        drawer.openDrawer(GravityCompat.START, false)
        AppRun.idle(300)
        return drawer
    }

    /**
     * Opens the main screen's drawer, taps its entry and closes the drawer, as a user's swipe and tap do (Robolectric
     * draws no frames, so the drawer's own slide animations would not run).
     */
    private fun drawerEntry(main: MainActivity, title: String, whileOpen: () -> Unit = {}) {
        val drawer = openDrawer(main)
        reveal(main, title)
        whileOpen()
        tap(main, title)
        drawer.closeDrawer(GravityCompat.START, false)
        AppRun.idle(300)
    }

    /** Fills the login screen the app opened and signs in with this password; true once the screen closes. */
    private fun signIn(login: LoginActivity, password: String = "шайба2026"): Boolean {
        login.findViewById<EditText>(ru.pelrorex.modules.core.R.id.email)!!.setText("ivan")
        login.findViewById<PasswordView>(ru.pelrorex.modules.core.R.id.password)!!.setText(password)
        login.findViewById<View>(ru.pelrorex.modules.core.R.id.login_button)!!.performClick()
        return AppRun.idleUntil(5_000) { login.isFinishing }
    }

    /** The dialog shown last (a bottom sheet, an alert). */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")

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

    @Test
    fun e1_theNewPostEntryAsksToSignInFirstThenOffersANewPostOrTheDrafts() {
        val main = AppRun.mainScreen()
        drawerEntry(main, "New post")
        val login = openNext<LoginActivity>()
        assertTrue(!signIn(login, "вратарь") && "Неверный логин или пароль" in AppRun.texts(dialog().window!!.decorView))
        assertTrue(signIn(login))
        val options = dialog()
        assertEquals(listOf("Написать пост", "Редактировать черновик", "Отмена"), AppRun.texts(options.window!!.decorView))
        AppRun.find(options.window!!.decorView) { it is TextView && it.text == "Написать пост" }!!.performClick()
        assertEquals(PostEditorActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
    }

    /** The editor page, opened as the app opens it (the drawer's "New post", signed in, "Написать пост"). */
    private fun newPostEditor(): PostEditorActivity {
        drawerEntry(AppRun.mainScreen(), "New post")
        assertTrue(signIn(openNext()))
        AppRun.find(dialog().window!!.decorView) { it is TextView && it.text == "Написать пост" }!!.performClick()
        return openNext()
    }

    /** The page goes to this address: the web view asks the activity's client whether the app takes it. */
    private fun navigate(editor: PostEditorActivity, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(editor.webView).webViewClient.shouldOverrideUrlLoading(editor.webView, request).also { AppRun.idle(300) }
    }

    @Test
    fun e2_theEditorIsTheSitesPageWithTheAppsCookiesAndHandsSavedAndPublishedPostsToTheApp() {
        var editor = newPostEditor()
        val site = "https://" + Uri.parse(server.url()).authority
        assertEquals("$site/star-pages/app/tribuna/create-post/", shadowOf(editor.webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(site).orEmpty().contains("sid="))
        // The blog picker's own page stays in the editor.
        assertTrue(!navigate(editor, "$site/tribuna/blogs/add/") && !editor.isFinishing)

        assertTrue(navigate(editor, "$site/tribuna/blogs/ivan_hockey/"))
        assertEquals("Post editor draft saved message", ShadowToast.getTextOfLatestToast())
        assertTrue(editor.isFinishing && shadowOf(editor).resultCode == PostEditorActivity.RESULT_DRAFT_SAVED)
        assertEquals(BlogFragment::class.java.name, AppRun.nextStarted()!!.getStringExtra("extra_fragment_class"))

        editor = AppRun.open(PostEditorActivity.getNewPostIntent(app, "ivan_hockey"))
        assertEquals("$site/star-pages/app/tribuna/blogs/ivan_hockey/create-post/", shadowOf(editor.webView).lastLoadedUrl)
        assertTrue(navigate(editor, "$site/tribuna/blogs/ivan_hockey/107.html"))
        assertEquals("Post editor post published message", ShadowToast.getTextOfLatestToast())
        assertTrue(editor.isFinishing && shadowOf(editor).resultCode == PostEditorActivity.RESULT_POST_CREATED)
        val post = AppRun.nextStarted()!!
        assertEquals(ContentActivity::class.java.name, post.component!!.className)
        assertEquals(107L, post.getParcelableExtra<ItemParams>("extra_data_source_item_params")!!.id)
    }

    @Test
    fun e3_theDraftsListsTheUsersDraftsNewestFirstAndOpensOneInTheEditor() {
        // Another user's draft stays out of the list.
        server.store.add("documents", """{"docTypeId": 10, "title": "Черновик Ольги", "userId": 7002, "blogName": "olga",
            "blogTitle": "Блог Ольги", "postedTime": 1765720000, "draft": true}""")
        drawerEntry(AppRun.mainScreen(), "New post")
        assertTrue(signIn(openNext()))
        AppRun.find(dialog().window!!.decorView) { it is TextView && it.text == "Редактировать черновик" }!!.performClick()
        val drafts = openNext<ContainerActivity>()
        assertTrue(AppRun.waitForText(drafts, "Черновик: итоги первого круга"))
        val shown = AppRun.texts(drafts)
        assertTrue(shown.toString(), shown.indexOf("Черновик: кто возьмёт кубок") in 0 until shown.indexOf("Черновик: итоги первого круга"))
        assertTrue("Хоккейный блог Ивана" in shown && "Черновик Ольги" !in shown)

        tap(drafts, "Черновик: кто возьмёт кубок")
        val edit = AppRun.nextStarted()!!
        assertEquals(listOf("ivan_hockey", 106L), listOf(edit.getStringExtra(PostEditorActivity.EXTRA_BLOG_WEBNAME), edit.getLongExtra(PostEditorActivity.EXTRA_POST_ID, 0)))
        assertTrue(drafts.isFinishing)
        val site = "https://" + Uri.parse(server.url()).authority
        assertEquals("$site/star-pages/app/tribuna/blogs/ivan_hockey/106/edit/", shadowOf(AppRun.open<PostEditorActivity>(edit).webView).lastLoadedUrl)
    }

    /** Whether the drawer's list holds an entry with this title. */
    private fun inDrawer(main: MainActivity, title: String): Boolean {
        val drawer = openDrawer(main)
        return runCatching { reveal(main, title) }.isSuccess.also { drawer.closeDrawer(GravityCompat.START, false) }
    }

    @Test
    fun e4_theEditorCardShowsInTheDrawerUntilItIsClosedThenNeverAgain() {
        // A user of many sessions: the card is offered from the tenth on.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putInt("session_count", 12).commit()
        var main = AppRun.mainScreen()
        assertTrue(inDrawer(main, "Post editor onboarding title"))
        // A tap on the card starts the new post (sign-in first); the card stays until that is done.
        drawerEntry(main, "Post editor onboarding title")
        assertTrue(AppRun.nextStarted()!!.component!!.className == LoginActivity::class.java.name && inDrawer(main, "Post editor onboarding title"))

        main = AppRun.mainScreen()
        openDrawer(main)
        row(main, "Post editor onboarding title").findViewById<View>(ru.pelrorex.modules.core.R.id.onboarding_close).performClick()
        AppRun.idle(300)
        assertTrue(!inDrawer(main, "Post editor onboarding title") && !inDrawer(AppRun.mainScreen(), "Post editor onboarding title"))
    }

    /** The number the main screen's home icon shows ("" for none). */
    private fun badge(main: MainActivity): String {
        val icon = (AppRun.find(main.window.decorView) { it is Toolbar } as Toolbar).navigationIcon as LayerDrawable
        val count = icon.findDrawableByLayerId(ru.pelrorex.modules.core.R.id.number) as CountDrawable
        return if (count.willDraw) count.count else ""
    }

    @Test
    fun n1_theBadgeShowsTheUnseenCountAndANewNotificationRaisesItLive() {
        assertTrue(signIn(AppRun.open(LoginActivity.getIntent(app, "profile"))))
        val main = AppRun.mainScreen()
        // Of ivan's two notifications one was seen.
        assertTrue(AppRun.idleUntil { badge(main) == "1" })
        server.store.add("notifications", """{"user_id": 7002, "text": "Иван ответил вам"}""")
        server.store.add("notifications", """{"user_id": 7001, "text": "Ольга оценила ваш пост"}""")
        assertTrue(AppRun.idleUntil { badge(main) == "2" })
        AppRun.idle(500)
        assertEquals("2", badge(main))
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
