package ru.pelrorex.modules.comments

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.AppRun
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.push.PushService
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment
import server.SportsServer

/**
 * The comments and profile jobs, each run from the app's start against the stand-in server with the
 * example data and the records a test adds; the screen is tall, so that every row of a list is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CommentsJobsTest {

    private val store get() = server.store

    private fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    /**
     * Signs in through the drawer's login entry and the login screen, as a user does. The drawer opens and closes without
     * its animation, whose frames Robolectric never draws (the profile loads once the drawer is closed).
     */
    private fun signIn(main: MainActivity, login: String = "ivan", password: String = "шайба2026") {
        drawerEntry(main, string(ru.pelrorex.modules.core.R.string.sidebar_login))
        type(main, ru.pelrorex.modules.core.R.id.email, login)
        type(main, ru.pelrorex.modules.core.R.id.password, password)
        main.findViewById<View>(ru.pelrorex.modules.core.R.id.login_button).performClick()
        AppRun.idle(2000)
    }

    /** The next screen the app starts (waiting for it a while). */
    private fun started(): Intent {
        var next: Intent? = null
        AppRun.idleUntil { AppRun.nextStarted()?.also { next = it } != null }
        return next!!
    }

    private fun drawerEntry(main: MainActivity, title: String) {
        val drawer = AppRun.find(main.window.decorView) { it is DrawerLayout } as DrawerLayout
        drawer.openDrawer(GravityCompat.START, false)
        AppRun.idle(300)
        AppRun.openDrawerEntry(main, title)
        drawer.closeDrawer(GravityCompat.START, false)
    }

    private fun type(activity: Activity, id: Int, text: String) {
        (AppRun.find(activity.findViewById(id)) { it is EditText } as EditText).setText(text)
    }

    /** The comments of a document, opened with what the content screen's comments footer passes. */
    private fun openComments(from: Activity, documentId: Long): FeedCommentsActivity {
        val d = store.byId("documents", documentId)
        FeedCommentsActivity.start(from, documentId, documentId, DocType.byId(d["docTypeId"].asInt), false, null,
            d["title"].asString, d["categoryId"].asLong, d["postedTime"].asLong, d["link"].asString)
        return AppRun.open(started())
    }

    /** The texts of one tab's page (0 by date, 1 top, the one shown first, 2 actual). */
    private fun page(activity: FeedCommentsActivity, position: Int): List<String> = AppRun.texts(pageView(activity, position))

    /** Taps the shown view whose text holds this text (or its nearest clickable parent) under a root. */
    private fun tap(root: View, text: String) {
        val view = AppRun.find(root) { it is TextView && it.isShown && text in it.text.toString() }
            ?: throw AssertionError("no view shows \"$text\": ${AppRun.texts(root)}")
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppRun.idle(500)
    }

    /** The list row (a comment, a tag, a blog) under a root that shows this text. */
    private fun row(page: View, text: String): View {
        var view: View = AppRun.find(page) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun pageView(activity: FeedCommentsActivity, position: Int): View =
        activity.supportFragmentManager.fragments.filterIsInstance<CommentsFragment>()
            .first { it.requireArguments().getInt("extra_tab_position") == position }.requireView()

    /** Opens a comment's options sheet (a tap on the comment) and picks an option. */
    private fun option(activity: FeedCommentsActivity, comment: String, option: String) {
        row(pageView(activity, 1), comment).performClick()
        AppRun.idle(500)
        val sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CommentOptionsFragment>().last()
        tap(sheet.requireView(), option)
    }

    private fun comment(id: Long, userId: Long, text: String, time: Long, parentId: Long? = null, minus: Int = 0, objectId: Long = 101) {
        store.add("comments", """{"id": $id, "object_id": $objectId, "class": "news", "text": "$text", "time": $time,
            "user_id": $userId, "parent_id": $parentId, "ratePlus": 0, "rateMinus": $minus}""")
    }

    @Test
    fun commentsScreenShowsTheDocumentsCommentsByTabThreadedOrFlat() {
        // Three more replies under Olga's comment, a comment rated far down, and one of a user Ivan blacklisted.
        store.add("users", """{"id": 7101, "login": "petr", "password": "-", "nick": "Пётр Сидоров", "avatar_url": ""}""")
        store.byId("users", 7001)["blacklist"].asJsonArray.add(7101)
        for (i in 1..3) comment(510L + i, 7002, "Ещё ответ $i", 1765803000L + i, parentId = 501)
        comment(520, 7101, "Скрытый текст", 1765804000)
        comment(521, 7002, "Плохой комментарий", 1765805000, minus = 7)
        val main = AppRun.mainScreen()
        signIn(main)

        val comments = openComments(main, 101)
        assertTrue(AppRun.waitForText(comments, "Ещё ответ 1"))

        // By date, newest first: the low-rated comment collapsed, the blacklisted one hidden, Olga's thread with its
        // first two replies and the row for the other two.
        val byDate = page(comments, 0)
        val hidden = string(R.string.comment_blacklisted_text)
        val olga = "Отличная игра, овертайм держал до конца!"
        assertFalse(byDate.contains("Плохой комментарий"))
        assertTrue(byDate.indexOf(string(R.string.comment_is_hidden) + " " + string(R.string.comment_show_substring)) < byDate.indexOf(hidden))
        assertFalse(byDate.contains("Скрытый текст"))
        assertTrue(byDate.indexOf(hidden) < byDate.indexOf(olga))
        assertFalse(byDate.contains("Ещё ответ 2"))
        // Top: Olga's comment (+3) first, the low-rated one last.
        val top = page(comments, 1)
        assertTrue(top.indexOf(olga) < top.indexOf(hidden))
        assertTrue(top.indexOf(hidden) < top.indexOf(string(R.string.comment_is_hidden) + " " + string(R.string.comment_show_substring)))
        val more = "${string(R.string.comment_answers)} (2)"
        AppRun.click(comments, more)
        assertTrue(AppRun.idleUntil { page(comments, 0).containsAll(listOf("Ещё ответ 2", "Ещё ответ 3")) })

        // Flat (the comments view setting changed): every comment in its own row, replies quoting their parent.
        PreferenceManager.getDefaultSharedPreferences(comments).edit().putString("comments_tier_mode", "ONE").commit()
        assertTrue(AppRun.idleUntil { page(comments, 1).containsAll(listOf("Ещё ответ 2", "Ещё ответ 3")) })
        assertFalse(page(comments, 1).contains(more))

        // A document without comments, while the server fails: the error state, and after retry the empty state.
        server.setDown(true)
        val none = openComments(main, 102)
        assertTrue(page(none, 0).contains(string(R.string.action_retry)))
        server.setDown(false)
        AppRun.click(none, string(R.string.action_retry))
        assertTrue(AppRun.idleUntil { page(none, 0).contains(string(R.string.error_no_comments2)) })
    }

    @Test
    fun ratingACommentChangesItsShownRatingAndTheStores() {
        val main = AppRun.mainScreen()
        signIn(main)
        val comments = openComments(main, 101)
        assertTrue(AppRun.waitForText(comments, "3/0"))
        row(pageView(comments, 1), "Отличная игра, овертайм держал до конца!").findViewById<View>(ru.pelrorex.modules.core.R.id.rate_plus).performClick()
        assertTrue(AppRun.idleUntil { page(comments, 1).contains("4/0") })
        assertEquals(4, store.byId("comments", 501)["ratePlus"].asInt)
        // A second vote on the same comment is refused with the server's text; the rating stays.
        row(pageView(comments, 1), "Отличная игра, овертайм держал до конца!").findViewById<View>(ru.pelrorex.modules.core.R.id.rate_minus).performClick()
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "Вы уже голосовали" })
        assertTrue(page(comments, 1).contains("4/0"))
        assertEquals(0, store.byId("comments", 501)["rateMinus"].asInt)
    }

    @Test
    fun commentOptionsActOnTheCommentAndItsAuthor() {
        store.add("users", """{"id": 7102, "login": "sergey", "password": "-", "nick": "Сергей Орлов", "avatar_url": ""}""")
        comment(540, 7102, "Спартак сильнее всех", 1765771000, objectId = 104)
        comment(541, 7001, "Мой комментарий", System.currentTimeMillis() / 1000, objectId = 104)
        val main = AppRun.mainScreen()
        signIn(main)
        val comments = openComments(main, 104)
        assertTrue(AppRun.waitForText(comments, "Мой комментарий"))
        val app = RuntimeEnvironment.getApplication()

        option(comments, "Спартак сильнее всех", string(R.string.comment_copy))
        assertEquals("Спартак сильнее всех", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        option(comments, "Спартак сильнее всех", string(R.string.action_reply))
        assertEquals("540", started().getParcelableExtra<ReplyData>("reply_data")!!.commentId)
        option(comments, "Спартак сильнее всех", "Сергей Орлов")
        assertEquals(ContainerActivity::class.java.name, started().component!!.className)
        option(comments, "Спартак сильнее всех", string(R.string.action_share))
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/football/news/104.html"))

        // A complaint with the first reason of the list, confirmed.
        option(comments, "Спартак сильнее всех", string(R.string.comment_report))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        AppRun.idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.idleUntil { store.byId("comments", 540).has("complaints") })
        assertTrue(store.byId("comments", 540)["complaints"].asJsonArray[0].asJsonObject["reason"].asString.isNotEmpty())

        // One's own comment: edit opens the editor with its text; delete takes it out of the store and the list.
        option(comments, "Мой комментарий", string(R.string.edit))
        assertEquals("Мой комментарий", started().getStringExtra("old_text"))
        option(comments, "Мой комментарий", string(R.string.delete))
        assertTrue(AppRun.idleUntil { !page(comments, 1).contains("Мой комментарий") })
        assertTrue(store.list("comments") { it["id"].asLong == 541L }.isEmpty())

        // The author blacklisted: the store's blacklist holds him and his comment hides.
        option(comments, "Спартак сильнее всех", string(R.string.comment_add_to_blacklist))
        assertTrue(AppRun.idleUntil { !page(comments, 1).contains("Спартак сильнее всех") })
        assertTrue(store.byId("users", 7001)["blacklist"].asJsonArray.any { it.asLong == 7102L })
        assertTrue(page(comments, 1).contains(string(R.string.comment_blacklisted_text)))
    }

    @Test
    fun writingANewCommentAReplyAndAnEdit() {
        val main = AppRun.mainScreen()
        // Logged out, writing asks for login first.
        openComments(main, 102).findViewById<View>(ru.pelrorex.modules.core.R.id.fab).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        signIn(main)
        val comments = openComments(main, 102)
        comments.findViewById<View>(ru.pelrorex.modules.core.R.id.fab).performClick()
        val added = write(comments, started(), "Хороший матч") { writer ->
            // The empty text is refused by the form; a text with a banned word gets the warning first.
            send(writer)
            assertEquals(string(R.string.error_send_comment), ShadowToast.getTextOfLatestToast())
            type(writer, R.id.input, "Судья дурак")
            send(writer)
            assertTrue(AppRun.texts(writer).any { it.startsWith(string(R.string.antihate_comment_warning)) })
            assertTrue(store.list("comments") { it["object_id"].asLong == 102L }.isEmpty())
        }
        assertEquals(7001L, added["user_id"].asLong)

        // A reply with the button under the comment: the editor quotes it, the reply goes under it.
        tap(row(pageView(comments, 1), "Хороший матч"), string(R.string.action_reply))
        val reply = write(comments, started(), "И судейство ровное") { writer ->
            assertTrue(AppRun.texts(writer).contains("Хороший матч"))
        }
        assertEquals(added["id"].asLong, reply["parent_id"].asLong)

        // An edit of one's own comment: the store and the list get the new text.
        option(comments, "Хороший матч", string(R.string.edit))
        write(comments, started(), "Хороший матч, но нервный") {}
        assertEquals("Хороший матч, но нервный", added["text"].asString)
    }

    @Test
    fun replyFromACommentReplyPushAndFromItsNotification() {
        comment(560, 7002, "Иван, вы ошиблись", 1765806000, parentId = 502)
        val main = AppRun.mainScreen()
        signIn(main)
        val push = Bundle().apply {
            putString("type", "comments_reply"); putString("event_id", "560"); putString("objectId", "101")
            putString("commentFullId", "560"); putString("docTypeId", "7"); putString("title", "Ольга Смирнова")
            putString("body", "Иван, вы ошиблись")
        }
        Robolectric.buildService(PushService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
        val notification = notifications.allNotifications.last()

        // A tap opens the reply screen on that comment, loaded with its document; the reply goes under it.
        AppRun.open<Activity>(shadowOf(notification.contentIntent).savedIntent)
        val writer = AppRun.open<NewCommentActivity>(started())
        assertTrue(AppRun.waitForText(writer, "Иван, вы ошиблись"))
        type(writer, R.id.input, "Нет, всё верно")
        send(writer)
        assertTrue(AppRun.idleUntil { store.find("comments") { it["text"].asString == "Нет, всё верно" } != null })
        assertEquals(560L, store.find("comments") { it["text"].asString == "Нет, всё верно" }["parent_id"].asLong)

        // The notification's reply action sends what was typed into it.
        val action = notification.actions.single()
        val reply = shadowOf(action.actionIntent).savedIntent
        android.app.RemoteInput.addResultsToIntent(action.remoteInputs, reply,
            Bundle().apply { putCharSequence(action.remoteInputs[0].resultKey, "Отвечу из уведомления") })
        main.sendBroadcast(reply)
        assertTrue(AppRun.idleUntil { store.find("comments") { it["text"].asString == "Отвечу из уведомления" } != null })
        assertEquals(560L, store.find("comments") { it["text"].asString == "Отвечу из уведомления" }["parent_id"].asLong)
    }

    private fun send(writer: NewCommentActivity) {
        writer.findViewById<View>(R.id.send_button).performClick()
        AppRun.idle(500)
    }

    @Test
    fun commentsFooterOfADocumentShowsTheCountAndTopCommentsAndOpensThem() {
        val count = store.byId("documents", 101)["commentsCount"].asInt
        val main = AppRun.mainScreen()
        drawerEntry(main, string(ru.pelrorex.modules.feed.R.string.sidebar_news))
        AppRun.click(main, store.byId("documents", 101)["title"].asString)
        val content = AppRun.open<ContentActivity>(started())
        // The top comments under the document, the best first, and the count in the footer.
        assertTrue(AppRun.waitForText(content, "Согласен, вратарь вытащил матч."))
        val texts = AppRun.texts(content)
        assertTrue(texts.indexOf("Отличная игра, овертайм держал до конца!") < texts.indexOf("Согласен, вратарь вытащил матч."))
        val footer = content.findViewById<View>(ru.pelrorex.modules.feed.R.id.comments_footer)
        assertEquals(listOf("$count"), AppRun.texts(footer))
        footer.findViewById<View>(R.id.comments_pane).performClick()
        assertEquals(101L, started().getLongExtra("extra_object_id", 0))
    }

    @Test
    fun myProfileShowsTheLoginAndAfterItTheUsersProfile() {
        val main = AppRun.mainScreen()
        // A wrong password is refused with the server's text; the login form stays.
        signIn(main, password = "неверный")
        val error = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.texts(error.window!!.decorView).contains("Неверный логин или пароль"))
        error.dismiss()
        assertTrue(main.findViewById<View>(ru.pelrorex.modules.core.R.id.login_button).isShown)
        signIn(main)
        assertTrue(AppRun.waitForText(main, "Болею за «Авангард»"))
        assertTrue(AppRun.texts(main).containsAll(listOf(string(ru.pelrorex.modules.profile.R.string.profile_info),
            string(ru.pelrorex.modules.profile.R.string.profile_feed))))
    }

    @Test
    fun profileInfoShowsTheUsersHeaderTagsPostsAndBlogsAndAnotherUsersProfile() {
        val main = AppRun.mainScreen()
        signIn(main)
        assertTrue(AppRun.waitForText(main, "Болею за «Авангард»"))
        val info = AppRun.texts(main)
        assertTrue(info.containsAll(listOf("Иван Петров", "120", "Россия, Омск", "НХЛ", "Авангард", "Хоккей с Иваном", "Вратарская")))
        // Best posts by rating, the better first.
        assertTrue(info.indexOf("Почему «Авангард» возьмёт Кубок") < info.indexOf("Итоги первой половины сезона"))

        // Another user's profile, opened from her comment: her tags, with Ivan's subscribe toggle on each.
        option(openComments(main, 101), "Отличная игра, овертайм держал до конца!", "Ольга Смирнова")
        val olga = AppRun.open<ContainerActivity>(started())
        assertTrue(AppRun.waitForText(olga, "Москва"))
        assertTrue(AppRun.texts(olga).containsAll(listOf("Ольга Смирнова", "Сборная России", "Вратарская")))
        val icon = { row(olga.window.decorView, "Сборная России").findViewById<ImageView>(ru.pelrorex.modules.profile.R.id.add_icon) }
        assertEquals(ru.pelrorex.modules.profile.R.drawable.ic_add_icon, shadowOf(icon().drawable).createdFromResId)
        icon().performClick()
        assertTrue(AppRun.idleUntil { shadowOf(icon().drawable).createdFromResId == ru.pelrorex.modules.profile.R.drawable.ic_added_icon })
        // And a blog she writes in followed: the blog's subscribers hold Ivan.
        row(olga.window.decorView, "Хоккейные заметки").findViewById<View>(ru.pelrorex.modules.profile.R.id.add_icon).performClick()
        assertTrue(AppRun.idleUntil { store.byId("blogs", 301)["subscribers"].asJsonArray.any { it.asLong == 7001L } })
        // The blog's row opens the blog by its web name.
        row(olga.window.decorView, "Хоккейные заметки").performClick()
        assertTrue(AppRun.waitForText(AppRun.open<ContainerActivity>(started()), "Разборы матчей и заметки с трибуны"))
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    fun profileFeedListsTheUsersCommentsAndPostsAndShowsAllOfASection() {
        // Ivan's newest comments (other tests write some of his too).
        val now = System.currentTimeMillis() / 1000
        for (i in 1..22) comment(600L + i, 7001, "Комментарий $i", now + i, objectId = 104)
        val main = AppRun.mainScreen()
        signIn(main)
        AppRun.click(main, string(ru.pelrorex.modules.profile.R.string.profile_feed))
        assertTrue(AppRun.waitForText(main, "Почему «Авангард» возьмёт Кубок"))
        assertTrue(AppRun.texts(main).containsAll(listOf("Заметки с трибуны: дерби в Омске", "«Спартак» победил в дерби")))
        // A comment opens the comments of its document.
        AppRun.click(main, "Комментарий 22")
        assertEquals(104L, started().getLongExtra("extra_object_id", 0))
        // A post opens its page.
        AppRun.click(main, "Заметки с трибуны: дерби в Омске")
        assertEquals(ContentActivity::class.java.name, started().component!!.className)

        // All the comments, a page at a time.
        AppRun.click(main, string(ru.pelrorex.modules.profile.R.string.profile_feed_show_all_comments))
        val section = AppRun.open<ContainerActivity>(started())
        assertTrue(AppRun.waitForText(section, "Комментарий 20"))
        val list = section.findViewById<RecyclerView>(ru.pelrorex.modules.profile.R.id.list)
        assertTrue(AppRun.idleUntil { list.scrollBy(0, 10_000); AppRun.texts(section).contains("Комментарий 1") })
    }

    @Test
    fun profileOptionsLogOut() {
        val main = AppRun.mainScreen()
        signIn(main)
        assertTrue(AppRun.waitForText(main, "Болею за «Авангард»"))
        // Cancel closes the sheet; logout (keeping the favourites) shows the login again.
        val sheet = { profileOptions(main) }
        shadowOf(main).clickMenuItem(ru.pelrorex.modules.profile.R.id.action_options)
        AppRun.idle()
        sheet()!!.requireView().findViewById<View>(ru.pelrorex.modules.profile.R.id.cancel_button).performClick()
        assertTrue(AppRun.idleUntil { sheet() == null })
        shadowOf(main).clickMenuItem(ru.pelrorex.modules.profile.R.id.action_options)
        AppRun.idle()
        sheet()!!.requireView().findViewById<View>(ru.pelrorex.modules.profile.R.id.logout_button).performClick()
        AppRun.idle()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(AppRun.idleUntil { sheet() == null && main.findViewById<View>(ru.pelrorex.modules.core.R.id.login_button)?.isShown == true })
    }

    private fun profileOptions(main: MainActivity): ProfileOptionsFragment? = main.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<ProfileOptionsFragment>().firstOrNull { it.isAdded }

    /** Opens the editor the app started, writes and sends the text, and hands its result back to the comments. */
    private fun write(comments: FeedCommentsActivity, request: Intent, text: String, before: (NewCommentActivity) -> Unit): JsonObject {
        val writer = AppRun.open<NewCommentActivity>(request)
        before(writer)
        type(writer, R.id.input, text)
        send(writer)
        assertTrue(AppRun.idleUntil { writer.isFinishing })
        shadowOf(comments).receiveResult(request, shadowOf(writer).resultCode, shadowOf(writer).resultIntent)
        assertTrue(AppRun.idleUntil { page(comments, 1).contains(text) })
        return store.find("comments") { it["text"].asString == text }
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
