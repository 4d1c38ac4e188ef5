package ru.pelrorex.modules.core

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonPrimitive
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.AppRun
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.push.PushService
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.Splash2Activity
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import server.SportsServer

/**
 * The start and the frame, each run from the app's start against the stand-in server with the example data and the
 * records a test adds. The night-mode setting is SettingsJobsTest's; the remote-config readers' defaults are
 * NightModeAndRemoteConfigTest's.
 */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    /** With the server down the splash shows its error with the failed task's code; retry starts the app. */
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
     * On the third session of this version the main screen offers the subscription (the store answers unpaid, so
     * ads stay and the no-ads entry shows) and no update; the first start after an update shows this version's release
     * notes; the drawer lists the sidebar's entries, a chosen one shows its screen and title in the content area, back
     * returns to the index feed.
     */
    @Test
    fun mainScreenSwitchesSectionsFromTheDrawerAndOffersTheSubscription() {
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putInt("version_session_count", 2).putInt("session_version_code", 1).commit()
        // The release notes were last recorded by an earlier version (code 0; this build is 1).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putLong("release_notes_version", 0).commit()
        AppRun.skipTour()
        val screen = Robolectric.buildActivity(MainActivity::class.java, AppRun.startFromSplash()).setup().visible()
        val main = screen.get().also { AppRun.idle() }
        val notes = main.supportFragmentManager.findFragmentByTag(RateAndReleaseNotesFragment::class.java.name) as DialogFragment
        assertTrue(AppRun.texts(notes.requireView()).contains(main.getString(R.string.release_notes)))
        val offer = main.supportFragmentManager.findFragmentByTag("SubscriptionDialogFragment") as DialogFragment
        tap(offer.requireView(), "Отключить рекламу")
        assertEquals(BuySubscriptionActivity::class.java.name, AppRun.nextStarted()?.component?.className)

        // No update in the stand-in's store: no snackbar offers one.
        assertFalse(AppRun.texts(main).contains(main.getString(R.string.in_app_update_is_ready)))
        assertTrue(drawerEntries(main).containsAll(listOf("Войти", "Новости", "Избранное", "Отключить рекламу", "Хоккей", "Обратная связь")))
        chooseEntry(main, "Новости")
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is NewsFragment)
        assertEquals("Новости", main.title)
        pressBack(main)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is IndexFeedFragment)
        assertTrue(AppRun.texts(main).contains(server.store.byId("documents", 101)["title"].asString))

        // Turned while another section shows, Back still returns to the index feed.
        chooseEntry(main, "Новости")
        val turned = screen.recreate().get().also { AppRun.idle() }
        turned.onBackPressed()
        AppRun.idle()
        assertFalse(turned.isFinishing)
        assertTrue(turned.supportFragmentManager.findFragmentById(R.id.fragment_container) is IndexFeedFragment)
    }

    /**
     * The profile entry of a signed-out user shows the login form; a wrong password gets the server's error, the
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
        assertTrue(AppRun.idleUntil { drawerEntries(main).containsAll(listOf("Мой профиль", "Моя лента")) })
        assertEquals("Иван Петров", authPreferences().getString("auth_user_name", null))

        // The profile's options (its menu item) once the profile shows.
        AppRun.idleUntil { dialogTexts().contains("Выйти") || shadowOf(main).clickMenuItem(R.id.action_options) && false }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Выйти")
        // Asked whether the favourites go too: they stay.
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(AppRun.idleUntil { drawerEntries(main).contains("Войти") })
        assertEquals(null, authPreferences().getString("auth_user_name", null))
    }

    /** Sign-up refuses a nick the server already has with its error, then adds the user and signs in. */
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

    /** Password restore sends the letter to a known e-mail; an unknown one is told so. */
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

    /** A banned user's sign-in opens the ban screen with the server's reason. */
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
            "Вы не можете писать комментарии и посты в течение 72 часов.\nПричина: оскорбления участников", "На главную")))
    }

    /**
     * The tournaments picker lists the stand-in's tournaments, a pick becomes a drawer entry that opens its
     * tournament; a sport's entry shows that sport's index feed; settings, our apps, no-ads, feedback and about open
     * their screens.
     */
    @Test
    fun sidebarEntriesOpenTheirScreens() {
        val main = AppRun.mainScreen()
        chooseEntry(main, "Ещё")
        val picker = Robolectric.buildActivity(ContainerActivity::class.java, AppRun.nextStarted()).setup().visible()
        assertTrue(AppRun.texts(picker.get()).containsAll(listOf("КХЛ", "ВХЛ")))
        AppRun.click(picker.get(), "ВХЛ")
        // Bound again before the save, as when scrolled back, the row keeps the pick.
        val list = AppRun.find(picker.get().window.decorView) { it is RecyclerView } as RecyclerView
        list.adapter!!.notifyDataSetChanged()
        AppRun.idle(100)
        val row = (0 until list.childCount).map(list::getChildAt).first { "ВХЛ" in AppRun.texts(it) }
        assertTrue((AppRun.find(row) { it is CompoundButton } as CompoundButton).isChecked)
        picker.pause().stop().destroy()
        chooseEntry(main, "ВХЛ")
        assertEquals(53L, AppRun.nextStarted()!!.getLongExtra(TagDetailsViewModel.EXTRA_ID, 0))

        chooseEntry(main, "Футбол")
        assertTrue(AppRun.waitForText(main, server.store.byId("documents", 104)["title"].asString))
        for ((entry, screen) in listOf("Настройки" to MainPreferencesActivity::class, "Наши приложения" to ContainerActivity::class,
                "Отключить рекламу" to BuySubscriptionActivity::class, "Обратная связь" to FeedbackActivity::class, "О приложении" to AboutAppActivity::class)) {
            chooseEntry(main, entry)
            assertEquals(entry, screen.java.name, AppRun.nextStarted()?.component?.className)
        }
    }

    /** The favourites entry lists the signed-in user's favourite tags from the server; a tag opens it, the header the list. */
    @Test
    fun favouritesEntryListsTheUsersTags() {
        val main = AppRun.mainScreen()
        signIn(main, "ivan", "шайба2026")
        assertTrue(AppRun.idleUntil { drawerEntries(main).containsAll(listOf("Избранное", "Авангард", "НХЛ")) })
        chooseEntry(main, "Авангард")
        assertEquals(2L, AppRun.nextStarted()!!.getLongExtra(TagDetailsViewModel.EXTRA_ID, 0))
        chooseEntry(main, "Избранное")
        val favourites = AppRun.open<android.app.Activity>(AppRun.nextStarted()!!)
        assertTrue(AppRun.texts(favourites).containsAll(listOf("Авангард", "НХЛ")))
    }

    /**
     * Rows of a list open what they hold: a news item its document (whose links to the site open inside the app
     * where the page names an app screen, else in the browser), an app link of the app (a match) inside the app, an app
     * link it doesn't know its web page in the browser.
     */
    @Test
    fun listRowsOpenDocumentsAndLinks() {
        fun link(text: String, path: String) = """{"type": "link", "value": {"text": "$text", "href": "${server.url()}$path"}}"""
        val news = server.store.add("documents", """{"docTypeId": 7, "objClass": "news", "title": "«Зенит» выиграл Суперкубок",
            "categoryId": 1, "content": "<p>Матч в Казани.</p>", "postedTime": 1765900000, "tags": [], "structuredBody": [{"type": "paragraph",
            "value": {"elements": [${link("Хоккей в Омске", "/hockey/news/101.html")}, ${link("Архив", "/football/news/1.html")}]}}]}""")
        val match = server.store.add("documents", """{"docTypeId": 7, "objClass": "news", "title": "Онлайн: «Спартак» — «Динамо»",
            "categoryId": 1, "applink": "sports://match/77/1", "link": "https://www.example.test/match/77", "postedTime": 1765880000}""")
        val vote = server.store.add("documents", """{"docTypeId": 7, "objClass": "news", "title": "Голосование болельщиков",
            "categoryId": 1, "applink": "sports://vote/5", "link": "https://www.example.test/vote/5", "postedTime": 1765870000}""")
        server.store.add("main_page", """{"category_id": 1, "title": "Сегодня", "items": [${listOf(news, match, vote).joinToString { it["id"].asString }}]}""")
        val main = AppRun.mainScreen()
        chooseEntry(main, "Футбол")

        AppRun.click(main, "«Зенит» выиграл Суперкубок")
        val document = AppRun.nextStarted()!!
        assertEquals(ContentActivity::class.java.name, document.component!!.className)
        assertEquals(news["id"].asLong, document.getParcelableExtra<ItemParams>("extra_data_source_item_params")!!.id)
        // Links in its text (the page opened by its app link): a page of the site that names its app screen opens inside the app, a page without one in the browser.
        val page = AppRun.open<ContentActivity>(openLink("sports://news/${news["id"]}")!!)
        assertTrue(AppRun.waitForText(page, "Хоккей в Омске"))
        assertEquals(101L, tapLink(page, "Хоккей в Омске").getParcelableExtra<ItemParams>("extra_data_source_item_params")!!.id)
        assertEquals("${server.url()}/football/news/1.html", tapLink(page, "Архив").dataString)
        AppRun.click(main, "Онлайн: «Спартак»")
        assertEquals(77L, AppRun.nextStarted()!!.getLongExtra("key_match_id", 0))
        AppRun.click(main, "Голосование болельщиков")
        assertEquals("https://www.example.test/vote/5", AppRun.nextStarted()!!.dataString)
    }

    /** App links open their screens with the link's id; an unknown host opens nothing and the link screen closes. */
    @Test
    fun appLinksOpenTheirScreens() {
        AppRun.mainScreen()
        for ((link, screen) in listOf("sports://news/101" to ContentActivity::class, "sports://tag/1" to TagDetailsActivity::class,
                "sports://status/9" to StatusActivity::class, "sports://match/5/2" to MatchActivity::class,
                "sports://tag_search" to UniversalSearchActivity::class, "sports://subscription" to BuySubscriptionActivity::class)) {
            val opened = openLink(link)!!
            assertEquals(link, screen.java.name, opened.component?.className)
        }
        assertEquals(101L, openLink("sports://news/101")!!.getParcelableExtra<ItemParams>("extra_data_source_item_params")!!.id)
        assertEquals(1L, openLink("sports://tag/1")!!.getLongExtra(TagDetailsViewModel.EXTRA_ID, 0))
        assertEquals(7L, openLink("sports://poll/7")!!.getBundleExtra("extra_fragment_args")!!.getLong("poll_id"))
        assertEquals(null, openLink("sports://vote/5"))
        // An id too long for a number opens the screen without one.
        assertEquals(ContentActivity::class.java.name, openLink("sports://news/123456789012345678901234")!!.component?.className)
    }

    /** Taps the link with this text in the screen's text, and returns the screen that it opens. */
    private fun tapLink(activity: android.app.Activity, text: String): Intent {
        val view = AppRun.find(activity.window.decorView) { it is TextView && it.isShown && text in it.text.toString() } as TextView
        val spanned = view.text as android.text.Spanned
        val start = spanned.toString().indexOf(text)
        spanned.getSpans(start, start + text.length, android.text.style.ClickableSpan::class.java).single().onClick(view)
        var next: Intent? = null
        assertTrue(AppRun.idleUntil { AppRun.nextStarted()?.also { next = it } != null })
        return next!!
    }

    private fun openLink(link: String): Intent? {
        val screen = Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        AppRun.idle(200)
        assertTrue(screen.isFinishing)
        return AppRun.nextStarted()
    }

    /**
     * The feedback form can't send without a message; its draft is kept between openings; sent with a picture,
     * the stand-in holds the subject, the message and the file.
     */
    @Test
    fun feedbackIsSentWithItsAttachmentAndTheDraftIsKept() {
        val main = AppRun.mainScreen()
        chooseEntry(main, "Обратная связь")
        val intent = AppRun.nextStarted()!!
        val first = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().visible()
        type(first.get(), R.id.name, "Иван")
        AppRun.idle()
        assertFalse(first.get().toolbar.menu.findItem(R.id.action_send).isEnabled)
        type(first.get(), R.id.message, "Не обновляется счёт матча")
        first.pause().stop().destroy()

        val form = AppRun.open<FeedbackActivity>(intent)
        // The device's picture picker, which this machine lacks.
        val gallery = ComponentName("gallery", "gallery.Picker")
        shadowOf(form.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(form.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            addDataType("image/*")
        })
        assertTrue(AppRun.waitForText(form, "Не обновляется счёт матча"))
        val picture = File(form.cacheDir, "screen.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        shadowOf(form).clickMenuItem(R.id.action_attach)
        val picker = shadowOf(form).nextStartedActivityForResult.intent
        shadowOf(form).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        AppRun.idle()
        assertTrue(form.toolbar.menu.findItem(R.id.action_send).isEnabled)
        shadowOf(form).clickMenuItem(R.id.action_send)
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "Сообщение отправлено" })
        val feedback = server.store.list("feedbacks").single()
        assertEquals("Отзыв о приложении", feedback["subject"].asString)
        assertTrue(feedback["message"].asString.contains("Не обновляется счёт матча"))
        assertEquals(1, feedback["files"].asJsonArray.size())
    }

    /** The about screen shows the app's name and version. */
    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        val main = AppRun.mainScreen()
        chooseEntry(main, "О приложении")
        val about = AppRun.open<AboutAppActivity>(AppRun.nextStarted()!!)
        assertTrue(AppRun.texts(about).toString(), AppRun.texts(about).containsAll(listOf("Sports", "1.0")))
    }

    private fun signIn(main: MainActivity, login: String, password: String) {
        chooseEntry(main, "Войти")
        type(main, R.id.email, login)
        type(main, R.id.edit_text, password)
        AppRun.click(main, "Войти")
    }

    /** A signed-in user's main screen shows the count of the user's unread notifications on the profile entry. */
    @Test
    fun mainScreenShowsTheUnreadNotificationsBadge() {
        signIn(AppRun.mainScreen(), "ivan", "шайба2026")
        assertTrue(AppRun.idleUntil { authPreferences().contains("user_id") })
        val unread = server.store.list("notifications") { it["user_id"].asLong == 7001L && !(it["seen"]?.asBoolean ?: false) }.size
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        assertTrue(AppRun.idleUntil { drawerEntries(main).toList().let { it[it.indexOf("Мой профиль") + 1] == "$unread" } })
    }

    /**
     * A new push token is registered with the push server, then the push settings and the subscriptions (the
     * favourite sports); pushes of a news item, a match event and a comment reply post notifications whose taps open
     * the document, the match and the reply screen.
     */
    @Test
    fun pushTokenIsRegisteredAndPushesOpenTheirScreens() {
        AppRun.mainScreen()
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onNewToken("refreshed")
        assertTrue(AppRun.idleUntil { server.store.list("push_devices").singleOrNull()?.has("categories") == true })
        val device = server.store.list("push_devices").single()
        assertEquals("ru.pelrorex.nhl", device["app_id"].asString)
        assertTrue(device["settings"].asJsonObject["enabled"].asBoolean)
        // The app's own tournament's tag is always among the subscriptions.
        assertTrue(device["tags"].asJsonArray.contains(JsonPrimitive(1)))

        fun push(vararg data: Pair<String, String>) = service.onMessageReceived(RemoteMessage(bundleOf(*data)))
        push("type" to "news", "event_id" to "101", "title" to "Новость", "body" to "«Авангард» обыграл СКА", "message_id" to "custom_1")
        push("type" to "match", "event_id" to "9001", "title" to "Гол!", "body" to "Авангард 1:0", "categoryId" to "2")
        push("type" to "comments_reply", "event_id" to "7", "objectId" to "101", "commentFullId" to "101_501", "docTypeId" to "7",
            "title" to "Ответ", "body" to "Согласен")
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        fun tap(title: String): Intent {
            val tap = shadowOf(shown.first { shadowOf(it).contentTitle == title }.contentIntent).savedIntent
            Robolectric.buildActivity(AppLinkActivity::class.java, tap).setup()
            return AppRun.nextStarted()!!
        }
        assertEquals(101L, tap("Новость").getParcelableExtra<ItemParams>("extra_data_source_item_params")!!.id)
        assertEquals(9001L, tap("Гол!").getLongExtra("key_match_id", 0))
        assertEquals("101_501", tap("Ответ").getStringExtra("parent_id"))
    }

    /**
     * Sharing a comment of a document renders its story picture and offers it, with the document's link, to the
     * system's share chooser.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storyShareRendersTheCommentAndOffersIt() {
        val main = AppRun.mainScreen()
        val document = server.store.byId("documents", 101)
        FeedCommentsActivity.start(main, 101, 101, DocType.NEWS, false, null, document["title"].asString, 2, document["postedTime"].asLong,
            document["link"].asString)
        val comments = AppRun.open<FeedCommentsActivity>(AppRun.nextStarted()!!)
        val comment = server.store.byId("comments", 501)["text"].asString
        assertTrue(AppRun.waitForText(comments, comment))
        AppRun.click(comments, comment)
        val sheet = comments.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.last { it is DialogFragment }
        tap(sheet.requireView(), "Поделиться")
        var chooser: Intent? = null
        assertTrue(AppRun.idleUntil { AppRun.nextStarted()?.also { chooser = it } != null })
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(document["link"].asString))
        val png = File(comments.cacheDir, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!).readBytes()
        val story = BitmapFactory.decodeByteArray(png, 0, png.size)
        // Drawn: the picture holds more than its background.
        assertTrue((0 until story.height step 8).any { y -> (0 until story.width step 8).any { x -> story.getPixel(x, y) != story.getPixel(0, 0) } })
    }

    /**
     * A signed-in reader's plus on an article (articles and blog posts are rated in the comments footer) raises
     * its rating on screen and in the store; a second vote is refused with the server's text. (A comment's RateView is
     * CommentsJobsTest's.)
     */
    @Test
    fun ratingAnArticleSendsThePlus() {
        signIn(AppRun.mainScreen(), "ivan", "шайба2026")
        assertTrue(AppRun.idleUntil { authPreferences().contains("user_id") })
        val article = AppRun.open<ContentActivity>(openLink("sports://article/103")!!)
        val rate = article.findViewById<View>(ru.pelrorex.modules.feed.R.id.comments_footer).findViewById<RateView>(R.id.rate_view)
        assertEquals("0/0", AppRun.texts(rate)[1])
        rate.findViewById<View>(R.id.rate_plus).performClick()
        assertTrue(AppRun.idleUntil { AppRun.texts(rate)[1] == "1/0" })
        assertEquals(1, server.store.byId("documents", 103)["ratePlus"].asInt)
        assertEquals(1, server.store.list("rates") { it["object_id"].asLong == 103L && it["user_id"].asLong == 7001L }.single()["value"].asInt)
        rate.findViewById<View>(R.id.rate_minus).performClick()
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "Вы уже голосовали" })
        assertEquals("1/0", AppRun.texts(rate)[1])
    }

    /**
     * The drawer header's search shows the popular queries; one of them finds tags, users, blogs and posts in
     * blocks with their totals, "show more" loads the rest of the tags; a query without results shows the zero data,
     * a cleared one the popular queries again. A tag added shows in the drawer, a followed user is in the store, and
     * each kind of row opens its screen.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun searchFindsEachKindInBlocksAndActsOnTheResults() {
        val tags = (1..3).map { server.store.add("tags", """{"name": "Авангард-$it", "type": "team", "sport_id": 2, "logo": ""}""") }
        val fans = (1..2).map { server.store.add("users", """{"login": "fan$it", "nick": "Фанат Авангарда $it", "avatar_url": "", "balls": $it}""") }
        for (i in 1..2) server.store.add("blogs", """{"name": "avangard$i", "title": "Блог Авангарда $i", "desc": "С трибуны", "subscribers": []}""")
        val post = server.store.add("documents", """{"docTypeId": 1, "objClass": "blog_post", "title": "Авангард в плей-офф",
            "blogId": 901, "blogName": "ivan-hockey", "blogTitle": "Хоккей с Иваном", "userId": 7001, "postedTime": 1765900000, "tags": []}""")
        val main = AppRun.mainScreen()
        signIn(main, "ivan", "шайба2026")
        assertTrue(AppRun.idleUntil { authPreferences().contains("user_id") })
        openDrawer(main)
        AppRun.click(main, "Поиск")
        val search = AppRun.open<UniversalSearchActivity>(AppRun.nextStarted()!!)
        val field = search.findViewById<SearchView>(R.id.searchView)
        assertTrue(AppRun.waitForText(search, "СКА"))
        assertTrue(AppRun.texts(search).containsAll(listOf(search.getString(R.string.popular_queries), "Авангард", "Хоккей")))

        field.setQuery("Кёрлинг", true)
        assertTrue(AppRun.waitForText(search, search.getString(R.string.nothing_found)))
        field.setQuery("", false)
        assertTrue(AppRun.waitForText(search, search.getString(R.string.popular_queries)))

        AppRun.click(search, "Авангард")
        assertTrue(AppRun.waitForText(search, "Авангард-2"))
        assertTrue(AppRun.texts(search).toString(), AppRun.texts(search).containsAll(listOf("Теги", "4", "Авангард", "Пользователи", "2",
            "Фанат Авангарда 2", "Блоги", "Блог Авангарда 2", "С трибуны", "Посты", "Почему «Авангард» возьмёт Кубок", "Хоккей с Иваном")))
        assertFalse(AppRun.texts(search).contains("Авангард-3"))
        AppRun.click(search, "Показать ещё")
        assertTrue(AppRun.waitForText(search, "Авангард-3"))

        fun rowButton(text: String, id: Int): View {
            var row = AppRun.find(search.window.decorView) { it is TextView && it.text == text }!!
            while (row.findViewById<View>(id) == null) row = row.parent as View
            return row.findViewById(id)
        }
        rowButton("Авангард-1", R.id.addButton).performClick()
        rowButton("Фанат Авангарда 1", R.id.friendButton).performClick()
        assertTrue(AppRun.idleUntil { server.store.byId("users", 7001)["status_friends"]?.asJsonArray?.contains(fans[0]["id"]) == true })
        assertTrue(AppRun.idleUntil { drawerEntries(main).contains("Авангард-1") })

        fun open(text: String): Intent = AppRun.click(search, text).let { AppRun.nextStarted()!! }
        assertEquals(tags[1]["id"].asLong, open("Авангард-2").getLongExtra(TagDetailsViewModel.EXTRA_ID, 0))
        assertEquals(fans[1]["id"].asLong, open("Фанат Авангарда 2").getBundleExtra("extra_fragment_args")!!.getLong("EXTRA_USER_ID"))
        assertEquals("avangard2", open("Блог Авангарда 2").getBundleExtra("extra_fragment_args")!!.getString("EXTRA_BLOG_NAME"))
        assertEquals(post["id"].asLong, open("Авангард в плей-офф").getParcelableExtra<ItemParams>("extra_data_source_item_params")!!.id)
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
        var view = AppRun.find(root) { it is TextView && text in it.text.toString() }!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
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
