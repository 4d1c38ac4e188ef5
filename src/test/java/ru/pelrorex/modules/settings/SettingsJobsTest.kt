package ru.pelrorex.modules.settings

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.app.AlertDialog
import java.util.Calendar
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.Toolbar
import android.content.Context
import android.net.Uri
import android.view.Window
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.AppRun
import ru.pelrorex.SportsApplication
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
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
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.push.PushService
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment
import server.SportsServer

/**
 * The jobs of the settings, post editor, notifications, bookmaker and storage area, each run from the app's start
 * against the stand-in server.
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
    private fun reveal(activity: Activity, text: String, root: View = activity.window.decorView): View {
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
    fun theDrawersSettingsRowOpensTheMainPreferences() {
        remoteConfig("ab_test_push_settings" to "option_new")
        val main = AppRun.mainScreen()
        drawerEntry(main, "Настройки") { assertTrue("Новое" in AppRun.texts(row(main, "Настройки"))) }
        val settings = openNext<MainPreferencesActivity>()
        assertTrue(AppRun.texts(settings).containsAll(listOf("Войти в аккаунт", "Push-уведомления", "Тёмная тема")))
        // Once the push settings were opened, the row's badge is gone, after a restart too.
        AppRun.open<ContainerActivity>(opened(settings, "Push-уведомления о событиях"))
        val again = AppRun.mainScreen()
        drawerEntry(again, "Настройки") { assertTrue("Новое" !in AppRun.texts(row(again, "Настройки"))) }
    }

    /** Whether the switch in the row of this title is on. */
    private fun switchOn(activity: Activity, title: String) = (AppRun.find(row(activity, title)) { it is Checkable } as Checkable).isChecked

    /** Taps the row of this title and gives the screen it opened. */
    private fun opened(activity: Activity, title: String): Intent {
        tap(activity, title)
        return AppRun.nextStarted() ?: throw AssertionError("$title opened nothing")
    }

    /** The device the push server registered last. */
    private fun device() = server.store.list("push_devices").lastOrNull()

    @Test
    fun eachPreferenceChangesWhatItGovernsAndIsKeptAfterARestart() {
        AppRun.mainScreen()
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("refreshed")
        assertTrue(AppRun.idleUntil { device()?.has("settings") == true })
        val screen = Robolectric.buildActivity(MainPreferencesActivity::class.java, MainPreferencesActivity.createIntent(app)).setup().visible()
        var settings = screen.get()
        val push = PushPreferences(app)
        tap(settings, "Главные новости")
        tap(settings, "Push-уведомления")
        assertTrue(!push.arePushesEnabled() && !push.areBreakingNewsEnabled() && push.isCommentReplyEnabled())
        // Leaving the screen sends the push settings.
        screen.pause().stop()
        assertTrue(AppRun.idleUntil { device()!!["settings"].asJsonObject.let { !it["enabled"].asBoolean && !it["breaking_news"].asBoolean } })
        screen.start().resume()
        assertEquals(MyProfileFlowFragment::class.java.name, opened(settings, "Войти в аккаунт").getStringExtra("extra_fragment_class"))
        assertEquals(BuySubscriptionActivity::class.java.name, opened(settings, "Отключить рекламу").component!!.className)
        assertEquals(UiPreferencesFragment::class.java.name, opened(settings, "Оформление").getStringExtra("extra_fragment_class"))
        // No store app on this device: the Play site.
        assertEquals("https://play.google.com/store/apps/details?id=ru.pelrorex.nhl", opened(settings, "Оценить приложение").dataString)
        assertEquals(Intent.ACTION_CHOOSER, opened(settings, "Рассказать друзьям").action)
        assertEquals(OurAppsFragment::class.java.name, opened(settings, "Наши приложения").getStringExtra("extra_fragment_class"))
        assertEquals(server.url() + "/privacy-policy.html", opened(settings, "Политика конфиденциальности").dataString)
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
    fun ourAppsListsTheServersAppsForTheLocaleAndOpensAnAppsStorePage() {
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
    fun pushBySportListsTheServersCategoriesAndTheSwitchesChangeTheSubscriptions() {
        remoteConfig("ab_test_push_settings" to "option_new")
        AppRun.mainScreen()
        // The push service hands the app its token: the device registers with the push server.
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("refreshed")
        assertTrue(AppRun.idleUntil { device()?.has("categories") == true })
        val settings = AppRun.open<MainPreferencesActivity>(MainPreferencesActivity.createIntent(app))
        var sports = AppRun.open<ContainerActivity>(opened(settings, "Push-уведомления о событиях"))
        assertTrue(AppRun.waitForText(sports, "Хоккей"))
        assertEquals(listOf(false, false), listOf("Хоккей", "Футбол").map { switchOn(sports, it) })
        tap(sports, "Хоккей")
        tap(sports, "Футбол")
        tap(sports, "Футбол")
        tap(sports, "Готово")
        assertTrue(sports.isFinishing)
        // PushManager sends the subscriptions with the chosen sport.
        assertTrue(AppRun.idleUntil { device()!!["categories"].toString() == "[2]" })

        sports = AppRun.open(opened(AppRun.open<MainPreferencesActivity>(MainPreferencesActivity.createIntent(app)), "Push-уведомления о событиях"))
        assertTrue(AppRun.waitForText(sports, "Хоккей"))
        assertEquals(listOf(true, false), listOf("Хоккей", "Футбол").map { switchOn(sports, it) })
    }

    @Test
    fun theChosenSportsBecomeTheDrawersCategoriesAndOpenTheirIndexFeed() {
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
    fun theTextSizeControlShowsTheFeedListAndCommentsPreviewsAtTheNewSize() {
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
    fun theNewPostEntryAsksToSignInFirstThenOffersANewPostOrTheDrafts() {
        val main = AppRun.mainScreen()
        drawerEntry(main, "Новый пост")
        val login = openNext<LoginActivity>()
        assertTrue(!signIn(login, "вратарь") && "Неверный логин или пароль" in AppRun.texts(dialog().window!!.decorView))
        assertTrue(signIn(login))
        val options = dialog()
        assertEquals(listOf("Написать пост", "Редактировать черновик", "Отмена"), AppRun.texts(options.window!!.decorView))
        AppRun.find(options.window!!.decorView) { it is TextView && it.text == "Написать пост" }!!.performClick()
        assertEquals(PostEditorActivity::class.java.name, AppRun.nextStarted()!!.component!!.className)
    }

    /** The editor page, opened as the app opens it (the drawer's "Новый пост", signed in, "Написать пост"). */
    private fun newPostEditor(): PostEditorActivity {
        drawerEntry(AppRun.mainScreen(), "Новый пост")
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
    fun theEditorIsTheSitesPageWithTheAppsCookiesAndHandsSavedAndPublishedPostsToTheApp() {
        var editor = newPostEditor()
        val site = "https://" + Uri.parse(server.url()).authority
        assertEquals("$site/star-pages/app/tribuna/create-post/", shadowOf(editor.webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(site).orEmpty().contains("sid="))
        // The blog picker's own page stays in the editor.
        assertTrue(!navigate(editor, "$site/tribuna/blogs/add/") && !editor.isFinishing)

        assertTrue(navigate(editor, "$site/tribuna/blogs/ivan_hockey/"))
        assertEquals("Черновик сохранён", ShadowToast.getTextOfLatestToast())
        assertTrue(editor.isFinishing && shadowOf(editor).resultCode == PostEditorActivity.RESULT_DRAFT_SAVED)
        assertEquals(BlogFragment::class.java.name, AppRun.nextStarted()!!.getStringExtra("extra_fragment_class"))

        editor = AppRun.open(PostEditorActivity.getNewPostIntent(app, "ivan_hockey"))
        assertEquals("$site/star-pages/app/tribuna/blogs/ivan_hockey/create-post/", shadowOf(editor.webView).lastLoadedUrl)
        assertTrue(navigate(editor, "$site/tribuna/blogs/ivan_hockey/107.html"))
        assertEquals("Пост опубликован", ShadowToast.getTextOfLatestToast())
        assertTrue(editor.isFinishing && shadowOf(editor).resultCode == PostEditorActivity.RESULT_POST_CREATED)
        val post = AppRun.nextStarted()!!
        assertEquals(ContentActivity::class.java.name, post.component!!.className)
        assertEquals(107L, post.getParcelableExtra<ItemParams>("extra_data_source_item_params")!!.id)
    }

    @Test
    fun theDraftsListsTheUsersDraftsNewestFirstAndOpensOneInTheEditor() {
        // Another user's draft stays out of the list.
        server.store.add("documents", """{"docTypeId": 1, "title": "Черновик Ольги", "userId": 7002, "blogName": "olga",
            "blogTitle": "Блог Ольги", "postedTime": 1765720000, "draft": true}""")
        drawerEntry(AppRun.mainScreen(), "Новый пост")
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
        return runCatching { reveal(main, title, drawer.getChildAt(1)) }.isSuccess.also { drawer.closeDrawer(GravityCompat.START, false) }
    }

    @Test
    fun theEditorCardShowsInTheDrawerUntilItIsClosedThenNeverAgain() {
        // A user of many sessions: the card is offered from the tenth on.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putInt("session_count", 12).commit()
        var main = AppRun.mainScreen()
        assertTrue(inDrawer(main, "Напишите свой пост"))
        // A tap on the card starts the new post (sign-in first); the card stays until that is done.
        drawerEntry(main, "Напишите свой пост")
        assertTrue(AppRun.nextStarted()!!.component!!.className == LoginActivity::class.java.name && inDrawer(main, "Напишите свой пост"))

        main = AppRun.mainScreen()
        openDrawer(main)
        row(main, "Напишите свой пост").findViewById<View>(ru.pelrorex.modules.core.R.id.onboarding_close).performClick()
        AppRun.idle(300)
        assertTrue(!inDrawer(main, "Напишите свой пост") && !inDrawer(AppRun.mainScreen(), "Напишите свой пост"))
    }

    /** The number the main screen's home icon shows ("" for none). */
    private fun badge(main: MainActivity): String {
        val icon = (AppRun.find(main.window.decorView) { it is Toolbar } as Toolbar).navigationIcon as LayerDrawable
        val count = icon.findDrawableByLayerId(ru.pelrorex.modules.core.R.id.number) as CountDrawable
        return if (count.willDraw) count.count else ""
    }

    @Test
    fun theBadgeShowsTheUnseenCountAndANewNotificationRaisesItLive() {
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

    /** Picks a birth date this many years ago in the age gate's date picker and confirms it. */
    private fun confirmBirth(main: MainActivity, yearsAgo: Int) {
        main.findViewById<View>(ru.pelrorex.modules.bookmaker.bonus.R.id.dateBirthEditText)!!.performClick()
        val picker = dialog() as DatePickerDialog
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo) }
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle(300)
        main.findViewById<View>(ru.pelrorex.modules.bookmaker.bonus.R.id.confirmButton)!!.performClick()
        AppRun.idle(500)
    }

    @Test
    fun theAgeGateAsksOnceHidesTheBonusesFromTheUnderageAndKeepsTheAnswer() {
        remoteConfig("bonuses_sidebar_switch" to true)
        var main = AppRun.mainScreen()
        drawerEntry(main, "Бонусы букмекеров")
        assertTrue(AppRun.waitForText(main, "Для просмотра бонусов вам должно быть не меньше 18 лет"))
        confirmBirth(main, 16)
        val warning = dialog()
        // Its only way out leads back to the drawer's menu.
        assertEquals(listOf("Раздел доступен только пользователям старше 18 лет", "Вернуться в меню"), AppRun.texts(warning.window!!.decorView))
        (warning as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle(300)
        assertTrue("Олимп" !in AppRun.texts(main))

        confirmBirth(main, 30)
        assertTrue(AppRun.waitForText(main, "Олимп"))
        main = AppRun.mainScreen()
        drawerEntry(main, "Бонусы букмекеров")
        assertTrue(AppRun.waitForText(main, "Олимп"))
    }

    @Test
    fun theBonusListShowsTheCountrysBonusesByPriorityAndABonusOpensItsLink() {
        remoteConfig("bonuses_sidebar_switch" to true)
        val main = AppRun.mainScreen()
        drawerEntry(main, "Бонусы букмекеров")
        confirmBirth(main, 30)
        assertTrue(AppRun.waitForText(main, "Лига ставок"))
        val shown = AppRun.texts(main)
        // By priority; the bonus of another country is left out.
        assertTrue(shown.toString(), shown.indexOf("Олимп") in 0 until shown.indexOf("Лига ставок") && "Парибет" !in shown)
        tap(main, "Лига ставок")
        assertEquals("https://bookmaker-one.example.test/bonus", AppRun.nextStarted()!!.dataString)
    }

    @Test
    fun thePromobetCardAndTheBonusesRowShowInTheDrawerAndOpenTheBonuses() {
        remoteConfig("bonuses_sidebar_switch" to true)
        // The third session of this version: the promobet card is offered.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putInt("version_session_count", 2).putInt("session_version_code", 1).commit()
        val main = AppRun.mainScreen()
        drawerEntry(main, "Промобет") {
            assertTrue("Ставки на матчи с бонусами букмекеров" in AppRun.texts(row(main, "Промобет")))
            assertTrue("18+" in AppRun.texts(row(main, "Бонусы букмекеров")))
        }
        assertTrue(AppRun.waitForText(main, "Для просмотра бонусов вам должно быть не меньше 18 лет"))
    }

    @Test
    fun theResponsibleBettingFooterShowsUnderTheOddsAndUnderTheBonuses() {
        remoteConfig("bonuses_sidebar_switch" to true)
        val main = AppRun.mainScreen()
        drawerEntry(main, "Бонусы букмекеров")
        confirmBirth(main, 30)
        assertTrue(AppRun.waitForText(main, "Лига ставок"))
        assertEquals("Принципы ответственной игры", AppRun.texts(reveal(main, "Принципы ответственной игры").rootView).last())
        assertEquals(server.url() + "/post/117", opened(main, "Принципы ответственной игры").dataString)

        // The match's odds, from its app link.
        Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sports://match/9001/2"))).setup()
        val match = openNext<MatchActivity>()
        assertTrue(AppRun.waitForText(match, "Коэффициенты"))
        tap(match, "Коэффициенты")
        assertTrue(AppRun.waitForText(match, "1.85"))
        val odds = AppRun.texts(match)
        assertTrue(odds.toString(), odds.indexOf("Принципы ответственной игры") > odds.indexOf("1.85"))
    }

    @Test
    fun theAuthorDeletesAPostFromItsPageAndItIsGoneFromTheStoreAndTheBlogsList() {
        assertTrue(signIn(AppRun.open(LoginActivity.getIntent(app, "profile"))))
        AppRun.mainScreen()
        fun <T : Activity> link(link: String): T {
            Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
            return openNext()
        }
        val blogPosts = "sports://blog_posts/901?blog_name=ivan-hockey"
        val before = link<ContainerActivity>(blogPosts)
        assertTrue(AppRun.waitForText(before, "Почему «Авангард» возьмёт Кубок"))
        reveal(before, "Итоги первой половины сезона")
        val post = link<ContentActivity>("sports://blog_post/113")
        assertTrue(AppRun.waitForText(post, "Итоги первой половины сезона"))
        // The author's menu (as the toolbar shows it once the post has loaded) offers to delete it.
        post.invalidateOptionsMenu()
        AppRun.idle(300)
        val menu = shadowOf(post).optionsMenu
        post.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (0 until menu.size()).map(menu::getItem).first { it.isVisible && it.title.toString() == "Удалить" })
        AppRun.idle(300)
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle(1000)
        assertEquals("Пост удалён", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.find("documents") { it["id"].asLong == 113L } == null)
        val blog = link<ContainerActivity>(blogPosts)
        assertTrue(AppRun.waitForText(blog, "Почему «Авангард» возьмёт Кубок") && runCatching { reveal(blog, "Итоги первой половины сезона") }.isFailure)
    }

    @Test
    fun aVersion2DatabaseIsMigratedKeepingTheFavouritesAndTheFeedCacheServesAStartWithoutTheServer() {
        // The database of an install at the oldest version the migrations name: its sports, football the favourite.
        val file = app.getDatabasePath("SportsDatabase.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE feed_categories(`id` INTEGER PRIMARY KEY, `name` TEXT)")
            db.execSQL("INSERT INTO feed_categories(id, name) VALUES (1, 'Футбол'), (2, 'Хоккей')")
            db.execSQL("CREATE TABLE favourite_category(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER)")
            db.execSQL("INSERT INTO favourite_category(categoryId) VALUES (1)")
            db.version = 2
        }
        var main = AppRun.mainScreen()
        assertTrue(inDrawer(main, "Футбол") && !inDrawer(main, "Хоккей"))
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { assertEquals(47, it.version) }
        assertTrue(AppRun.waitForText(main, "«Авангард» обыграл СКА в овертайме"))

        server.setDown(true)
        try {
            main = AppRun.mainScreen()
            assertTrue(AppRun.waitForText(main, "«Авангард» обыграл СКА в овертайме"))
        } finally {
            server.setDown(false)
        }

        // The user takes football off too; the next start gives back no popular sport.
        drawerEntry(main, "Выбрать виды спорта")
        val choose = openNext<ContainerActivity>()
        assertTrue(AppRun.waitForText(choose, "Футбол"))
        tap(choose, "Футбол")
        tap(choose, "Готово")
        assertTrue(AppRun.idleUntil { choose.isFinishing })
        main = AppRun.mainScreen()
        assertTrue(!inDrawer(main, "Футбол") && !inDrawer(main, "Хоккей"))
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    fun theBonusWidgetStandsInTheBlogPostsWithTheTopBonusesAndLeadsToAllOfThem() {
        remoteConfig("bonuses_sidebar_switch" to true)
        // Two bonuses more than the widget's three lines, and the ten posts that it follows.
        for (i in 3..4) server.store.add("bookmaker_bonuses", """{"name": "Бонус $i", "priority": "$i", "url": "https://bk$i.example.test/",
            "country_id": "1", "app_id": "ru.pelrorex.nhl"}""")
        for (i in 1..10) server.store.add("documents", """{"docTypeId": 1, "objClass": "blog_post", "title": "Пост болельщика $i",
            "categoryId": 2, "postedTime": ${1765000000 - i}, "isMain": true, "blogName": "fan_zone", "blogTitle": "Фан-зона", "userId": 7002}""")
        val main = AppRun.mainScreen()
        drawerEntry(main, "Трибуна")
        var widget = reveal(main, "Все бонусы")
        while (widget.parent !is RecyclerView) widget = widget.parent as View
        // After nine posts and the ad place the widget fixes at the third row: the three top bonuses by priority, the
        // way to all of them and the principles.
        assertEquals(10, (widget.parent as RecyclerView).getChildAdapterPosition(widget))
        assertEquals(listOf("Олимп", "до 3000 ₽", "Бонус", "Лига ставок", "до 5000 ₽", "Бонус", "Бонус 3", "Бонус", "Все бонусы",
            "Принципы ответственной игры"), AppRun.texts(widget))
        tap(main, "Все бонусы")
        assertTrue(AppRun.waitForText(main, "Для просмотра бонусов вам должно быть не меньше 18 лет"))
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
