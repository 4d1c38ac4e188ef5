package ru.pelrorex.modules.feed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.preference.PreferenceManager
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import ru.pelrorex.AppRun
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.extended.ui.activities.IndexVideoGalleryActivity
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchesViewPager
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.activities.TagFeedActivity
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment
import server.SportsServer

/**
 * The feed jobs, each run from the app's start against the stand-in server with the example data and the
 * records a test adds; the screen is tall, so that every row of a list is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class FeedJobsTest {

    private val store get() = server.store

    private fun titles(vararg ids: Long) = ids.map { store.byId("documents", it)["title"].asString }

    /** Opens the drawer's entry with this title, as a user does, and lets its screen load. */
    private fun drawerEntry(main: MainActivity, title: String) {
        val drawer = AppRun.find(main.window.decorView) { it is DrawerLayout } as DrawerLayout
        drawer.openDrawer(GravityCompat.START, false)
        AppRun.idle(300)
        val entries = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        for (position in 0 until entries.adapter!!.itemCount) {
            if (AppRun.texts(entries).contains(title)) break
            entries.scrollToPosition(position)
            AppRun.idle(100)
        }
        AppRun.openDrawerEntry(main, title)
        drawer.closeDrawer(GravityCompat.START, false)
        AppRun.idle(2000)
    }

    /** The list on the screen (of a pager, the page in view). */
    private fun list(activity: Activity): RecyclerView =
        AppRun.find(activity.window.decorView) { it is RecyclerView && it.isShown && it.getGlobalVisibleRect(Rect()) } as RecyclerView

    /** Scrolls the list on the screen to its end, as a user does, so that its next page loads. */
    private fun scrollToEnd(activity: Activity) {
        val list = list(activity)
        repeat(list.adapter!!.itemCount) {
            list.scrollBy(0, 300)
            AppRun.idle(50)
        }
        AppRun.idle(2000)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppRun.idle(300)
    }

    /** Pulls the shown list down to refresh it. */
    private fun pullToRefresh(activity: Activity) {
        val swipe = AppRun.find(activity.window.decorView) { it is SwipeRefreshLayout && it.isShown && it.getGlobalVisibleRect(Rect()) }
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.idle(2000)
    }

    /** Taps the tab with this title and lets the pager settle on its page (drawn frames run its scroll). */
    private fun tab(activity: Activity, title: String) {
        AppRun.click(activity, title)
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(30) {
            activity.window.decorView.draw(frame)
            AppRun.idle(50)
        }
        AppRun.idle(1000)
    }

    /** Swipes the view from right to left as a finger does and lets it settle (drawn frames run its scroll). */
    private fun swipeLeft(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_UP to 0.1f)
            .forEachIndexed { i, (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, x * view.width, view.height / 2f, 0)) }
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(30) {
            view.rootView.draw(frame)
            AppRun.idle(50)
        }
    }

    /** The texts of a view that are in sight (not scrolled out of its parents' bounds). */
    private fun inSight(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { inSight(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.getGlobalVisibleRect(Rect()) }?.text?.toString())

    /** Scrolls the shown list until a row shows this text. */
    private fun scrollTo(activity: Activity, text: String) {
        val list = list(activity)
        for (i in 0 until list.adapter!!.itemCount) {
            if (AppRun.texts(activity).contains(text)) return
            list.scrollToPosition(i)
            AppRun.idle(100)
        }
    }

    /** The next screen the app starts, shown. */
    private fun <T : Activity> started(): T {
        var next: Intent? = null
        AppRun.idleUntil { AppRun.nextStarted()?.also { next = it } != null }
        return AppRun.open(next!!)
    }

    /** Taps the row with this text and opens the screen it starts. */
    private fun <T : Activity> openRow(from: Activity, text: String): T {
        AppRun.click(from, text)
        return started()
    }

    /** Picks an item of the screen's options menu by its title. */
    private fun menu(activity: Activity, title: String) {
        val menu = shadowOf(activity).optionsMenu
        val item = (0 until menu.size()).map(menu::getItem).first { it.isVisible && it.title.toString() == title }
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
        AppRun.idle(1000)
    }

    private fun menuTitles(activity: Activity): List<String> {
        activity.invalidateOptionsMenu()
        AppRun.idle(300)
        val menu = shadowOf(activity).optionsMenu
        return (0 until menu.size()).map(menu::getItem).filter { it.isVisible }.map { it.title.toString() }
    }

    private fun string(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /** Opens an app link as Android hands it to the app, and the screen the app starts for it. */
    private fun <T : Activity> openLink(link: String): T {
        AppRun.open<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), AppLinkActivity::class.java))
        return started()
    }

    /** Signs in through the drawer's login entry and the login screen, as a user does. */
    private fun signIn(main: MainActivity, login: String, password: String) {
        (AppRun.find(main.window.decorView) { it is DrawerLayout } as DrawerLayout).openDrawer(GravityCompat.START, false)
        AppRun.idle(300)
        AppRun.openDrawerEntry(main, string(R.string.sidebar_login))
        (AppRun.find(main.findViewById(R.id.email)) { it is EditText } as EditText).setText(login)
        (AppRun.find(main.findViewById(R.id.password)) { it is EditText } as EditText).setText(password)
        main.findViewById<View>(R.id.login_button).performClick()
        AppRun.idle(2000)
        drawerEntry(main, string(R.string.sidebar_news))
    }

    /**
     * The main screen's index feed shows the main page's sections (matches teaser, top documents, video gallery,
     * blogs, trends, poll); the teaser shows the category's current and coming matches two a page, a swipe the next
     * pair, and a match opens its page; its end loads the top articles from offset 7; a pull reloads it with what the
     * server has now; a second start with the server down shows the cached feed, whose "match centre" opens the sport's
     * matches of all its tournaments by day (once the server is back), each opening its page.
     */
    @Test
    fun indexFeedShowsTheSectionsPagesRefreshesAndKeepsItsCache() {
        for (i in 1..8) {
            store.add("documents", """{"id": ${1100 + i}, "docTypeId": 3, "title": "Топ-статья $i", "categoryId": 2, "isMain": true,
                "postedTime": ${1765000000 - i}, "imageTop": "/i/$i.jpg", "content": "<p>$i</p>", "tags": []}""")
        }
        val start = System.currentTimeMillis() / 1000 + 86400
        store.add("matches", """{"id": 9007, "dto": {"id": 9007}, "categoryId": 2, "time": $start, "ended": false,
            "tournament": {"id": 52, "name": "КХЛ"}, "homeTeam": {"name": "Трактор"}, "guestTeam": {"name": "Спартак"}}""")
        val main = AppRun.mainScreen()
        val page = AppRun.texts(main)
        assertTrue(page.toString(), page.containsAll(titles(101, 102, 103, 110) + listOf("Видео", "Все голы матча «Авангард» — СКА",
            "Плей-офф КХЛ", "Кто выиграет Кубок Гагарина?", "Авангард", "2 : 1", "СКА", "Рейнджерс", "0 : 0", "Колорадо")))
        val teaser = AppRun.find(main.window.decorView) { it is IndexMatchesViewPager }!!
        swipeLeft(teaser)
        val time = DateFormat.getTimeFormat(main).format(start * 1000)
        assertTrue(inSight(teaser).toString(), inSight(teaser).containsAll(listOf("ЦСКА", "Трактор", time)) && "Авангард" !in inSight(teaser))
        AppRun.click(main, "Трактор")
        assertEquals(9007L, AppRun.nextStarted()?.getLongExtra("key_match_id", 0))
        // A row opens its document by the app link the main page gives it.
        AppRun.click(main, titles(102)[0])
        val opened = AppRun.nextStarted()!!
        assertEquals(ContentActivity::class.java.name, opened.component?.className)
        assertTrue(AppRun.waitForText(AppRun.open<ContentActivity>(opened), titles(102)[0]))

        scrollToEnd(main)
        assertTrue(AppRun.texts(main).containsAll(listOf("Топ-статья 7", "Топ-статья 8")))

        store.list("main_page") { it["category_id"].asInt == 2 }[1]["items"].asJsonArray.add(107)
        list(main).scrollToPosition(0)
        pullToRefresh(main)
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).containsAll(titles(101, 107)))

        server.setDown(true)
        try {
            val again = AppRun.mainScreen()
            assertTrue(AppRun.texts(again).containsAll(titles(101, 102, 107) + listOf("Кто выиграет Кубок Гагарина?", "2 : 1", "Трактор")))
            AppRun.click(again, string(R.string.index_match_center))
            assertTrue(again.supportFragmentManager.findFragmentByTag("current_fragment_tag") is MatchCenterFragment)
            // The sport's match centre: once the server is back, a pull lists its tournaments' matches by day.
            server.setDown(false)
            pullToRefresh(again)
            val centre = AppRun.texts(again)
            fun day(time: Long) = DateFormat.format("d MMMM", time * 1000).toString()
            assertTrue(centre.toString(), "НХЛ, ${day(1765670400)}" in centre && "Трактор – Спартак" in centre.last()
                && centre[centre.indexOf("КХЛ, ${day(1765720000)}") + 1].endsWith("СКА 3:4 ЦСКА"))
            AppRun.click(again, "Авангард 2:1 СКА")
            assertEquals(9001L, AppRun.nextStarted()?.getLongExtra("key_match_id", 0))
        } finally {
            server.setDown(false)
            store.list("main_page") { it["category_id"].asInt == 2 }[1]["items"].asJsonArray.remove(3)
        }
    }

    /**
     * The news entry shows its tabs; the top tab lists the category's main news, the all tab every news item of
     * the category, newest first, and its next page on scrolling; a list the server has nothing for shows its empty
     * state.
     */
    @Test
    fun newsSectionListsItsTabsAndPagesAndShowsTheEmptyState() {
        for (i in 1..31) {
            store.add("documents", """{"id": ${1200 + i}, "docTypeId": 7, "title": "Новость ленты $i", "categoryId": 2,
                "postedTime": ${1765000000 - i}, "content": "<p>$i</p>", "tags": []}""")
        }
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_news))
        val tabs = AppRun.texts(main)
        assertTrue(tabs.toString(), tabs.containsAll(listOf(string(R.string.tab_main), string(R.string.tab_all))))
        assertEquals(titles(101), AppRun.texts(list(main)).filter { it in titles(101, 102, 107) })

        tab(main, string(R.string.tab_all))
        assertEquals(titles(101, 102, 107), AppRun.texts(list(main)).filter { it in titles(101, 102, 107) })
        assertFalse(AppRun.texts(list(main)).contains("Новость ленты 31"))
        scrollToEnd(main)
        assertTrue(AppRun.texts(list(main)).toString(), AppRun.texts(list(main)).contains("Новость ленты 31"))

        val news = store.list("documents") { it["docTypeId"].asInt == 7 && it["categoryId"].asInt == 2 }
        store.remove("documents") { it in news }
        try {
            pullToRefresh(main)
            assertTrue(AppRun.texts(list(main).parent.parent as View).contains(string(R.string.tag_feed_empty)))
        } finally {
            news.forEach { store.add("documents", it) }
        }
    }

    /** The articles entry lists the category's articles, newest first. */
    @Test
    fun articlesSectionListsTheArticles() {
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_articles))
        assertEquals(titles(103, 108), AppRun.texts(list(main)).filter { it in titles(103, 108, 101) })
    }

    /** The blogs entry lists the handpicked posts and, in its all tab, every post with its blog's title. */
    @Test
    fun blogsSectionListsThePostsWithTheirBlogs() {
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_tribune))
        assertTrue(AppRun.texts(list(main)).containsAll(titles(110) + "Хоккейные заметки"))
        assertFalse(AppRun.texts(list(main)).contains(titles(111)[0]))
        tab(main, string(R.string.tab_all))
        assertTrue(AppRun.texts(list(main)).containsAll(titles(110, 111)))
        // The rows after the ad place (the third row) open their own posts, the last one too.
        assertEquals(listOf(114L, 113L), listOf(114L, 113L).map { openedPost(main, it) })
    }

    /** Taps the row of this document and gives the id of the document the app opens. */
    private fun openedPost(from: Activity, id: Long): Long? {
        AppRun.click(from, titles(id)[0])
        return AppRun.nextStarted()?.getParcelableExtra<ItemParams>("extra_data_source_item_params")?.id
    }

    /**
     * A news row opens the content page with the document's title, structured body, poll, match snippet and
     * related news; it is bookmarked (the menu then offers to remove it), shared with its link, and its text grows
     * with the text-size control.
     */
    @Test
    fun contentPageShowsTheDocumentAndBookmarksSharesAndResizesIt() {
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_news))
        val content = openRow<ContentActivity>(main, titles(101)[0])
        AppRun.waitForText(content, "Овертайм решил всё")
        val page = AppRun.texts(content)
        assertTrue(page.toString(), page.containsAll(titles(101, 107) + listOf("Овертайм решил всё", "Момент матча",
            "Кто выиграет Кубок Гагарина?", "Авангард", "СКА", "3 : 2")))

        menu(content, string(R.string.action_add_bookmark))
        AppRun.idle(2000)
        assertTrue(menuTitles(content).toString(), menuTitles(content).contains(string(R.string.action_remove_bookmark)))

        menu(content, string(R.string.action_share))
        val share = AppRun.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/hockey/news/101.html"))

        val title = AppRun.find(content.window.decorView) { it is TextView && it.text.toString() == titles(101)[0] } as TextView
        val size = title.textSize
        AppRun.click(content, "A+")
        AppRun.idle(1000)
        val resized = AppRun.find(content.window.decorView) { it is TextView && it.text.toString() == titles(101)[0] } as TextView
        assertTrue("${resized.textSize} > $size", resized.textSize > size)
    }

    /**
     * A blog post: its report (a reason, confirmed) goes to the server's feedback; its author signed in sees edit
     * and delete; edit opens the editor with the post, delete (confirmed) takes it off the server and closes the page.
     */
    @Test
    fun postIsReportedAndItsAuthorEditsAndDeletesIt() {
        val main = AppRun.mainScreen()
        signIn(main, "ivan", "шайба2026")
        drawerEntry(main, string(R.string.sidebar_tribune))
        val post = openRow<ContentActivity>(main, titles(110)[0])
        AppRun.waitForText(post, "Атмосфера дерби")
        assertTrue(menuTitles(post).toString(), menuTitles(post).containsAll(listOf(string(R.string.post_report_title),
            string(R.string.edit), string(R.string.delete))))

        menu(post, string(R.string.post_report_title))
        val reasons = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(reasons).onMenuItemClickListener.onMenuItemClick(reasons.menu.getItem(0))
        (ShadowDialog.getLatestDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle(1000)
        val report = store.list("feedbacks").last()
        assertEquals(string(R.string.post_report_title), report["subject"].asString)
        assertTrue(report["message"].asString.contains(string(R.string.post_report_message, "/blogs/hockey_notes/110.html", string(R.string.complaint_spam))))

        menu(post, string(R.string.edit))
        val editor = AppRun.nextStarted()!!
        assertTrue(editor.component!!.className.endsWith("PostEditorActivity"))
        assertTrue(editor.extras.toString(), editor.extras.toString().contains("=110"))

        menu(post, string(R.string.delete))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        val record = store.byId("documents", 110)
        try {
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppRun.idleUntil { post.isFinishing }
            assertTrue(store.list("documents") { it["id"].asLong == 110L }.isEmpty())
            assertTrue(post.isFinishing)
        } finally {
            if (store.list("documents") { it["id"].asLong == 110L }.isEmpty()) store.add("documents", record)
        }
    }

    /**
     * Recommendations: a device that an earlier start put in the recommender test's group shows, under a document,
     * the recommended posts the recommender and the documents' query give (those with a picture, best rated first).
     */
    @Test
    fun contentPageOfTheRecommenderGroupShowsTheRecommendedPosts() {
        AppRun.mainScreen()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("ab_recommender_group", true).commit()
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_news))
        val content = openRow<ContentActivity>(main, titles(101)[0])
        assertTrue(AppRun.texts(content).toString(), AppRun.waitForText(content, titles(114)[0]))
        assertTrue(AppRun.texts(content).contains(string(R.string.recommender_title)))
    }

    /** A document the server lacks shows the error state with its retry. */
    @Test
    fun missingDocumentShowsTheErrorState() {
        AppRun.mainScreen()
        val content = openLink<ContentActivity>("sports://news/999")
        assertTrue(AppRun.waitForText(content, string(R.string.action_refresh)))
    }

    /** A document's text online lists its notes, and a note the server adds is pushed onto the screen. */
    @Test
    fun textOnlineListsTheNotesAndShowsAPushedOne() {
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_news))
        val content = openRow<ContentActivity>(main, titles(102)[0])
        assertTrue(AppRun.waitForText(content, "Состав объявлен"))
        assertTrue(AppRun.texts(content).containsAll(listOf("Сбор в Новогорске", "Команда собралась на первую тренировку.")))

        store.add("text_online_notes", """{"id": "4013", "online_id": "401", "title": "Капитан назван", "publishedAt": 1765790700,
            "author_id": 7001, "content": [{"type": "paragraph", "value": {"elements": [{"type": "text", "value": {"text": "Капитаном стал Панарин."}}]}}]}""")
        assertTrue(AppRun.texts(content).toString(), AppRun.waitForText(content, "Капитан назван"))
    }

    /** Documents bookmarked on their pages are listed by the bookmarks entry; one removed on its page leaves it. */
    @Test
    fun bookmarksListTheBookmarkedDocumentsAndLoseARemovedOne() {
        val main = AppRun.mainScreen()
        drawerEntry(main, "Закладки")
        assertTrue(AppRun.texts(main).contains(string(R.string.error_no_bookmarks)))
        drawerEntry(main, string(R.string.sidebar_news))
        for (id in listOf(101L, 107L)) {
            val content = openRow<ContentActivity>(main, titles(id)[0])
            AppRun.waitForText(content, titles(id)[0])
            menu(content, string(R.string.action_add_bookmark))
            content.finish()
        }
        drawerEntry(main, "Закладки")
        assertTrue(AppRun.texts(main).containsAll(titles(101, 107)))

        val content = openRow<ContentActivity>(main, titles(101)[0])
        AppRun.waitForText(content, titles(101)[0])
        menu(content, string(R.string.action_remove_bookmark))
        content.finish()
        AppRun.idle(1000)
        assertTrue(AppRun.texts(main).contains(titles(107)[0]))
        assertFalse(AppRun.texts(main).contains(titles(101)[0]))
    }

    /** A trend of the index feed opens its tag's feed: the tag's documents, newest first, older ones on scrolling. */
    @Test
    @Config(qualifiers = "w400dp-h700dp") // a page taller than the screen, so that it scrolls
    fun trendOpensTheTagFeedWhichPagesByTime() {
        for (i in 1..20) {
            store.add("documents", """{"id": ${1300 + i}, "docTypeId": 7, "title": "Новость КХЛ $i", "categoryId": 2,
                "postedTime": ${1765000000 - i}, "content": "<p>$i</p>", "tags": [6]}""")
        }
        val main = AppRun.mainScreen()
        scrollTo(main, "Плей-офф КХЛ")
        val feed = openRow<TagFeedActivity>(main, "Плей-офф КХЛ")
        AppRun.idle(2000)
        assertTrue(AppRun.texts(feed).toString(), AppRun.texts(feed).containsAll(titles(107) + "Новость КХЛ 1"))
        assertEquals(20, list(feed).adapter!!.itemCount)
        scrollToEnd(feed)
        assertTrue(AppRun.texts(feed).toString(), AppRun.texts(feed).contains("Новость КХЛ 20"))
        assertFalse(AppRun.texts(feed).contains(titles(101)[0]))
    }

    /**
     * The personal-feed entry of a signed-in user with no favourite tags shows the tag search with the popular
     * tags; a tag picked there becomes the user's favourite on the server, the screen turns to the feed, and its pull
     * lists the documents of that tag.
     */
    @Test
    fun personalFeedGoesFromTheTagSearchToTheFeedOfThePickedTag() {
        store.add("users", """{"id": 7010, "login": "petr", "password": "пароль", "nick": "Пётр", "avatar_url": ""}""")
        val main = AppRun.mainScreen()
        signIn(main, "petr", "пароль")
        drawerEntry(main, string(R.string.sidebar_personal_feed))
        val search = AppRun.texts(main)
        assertTrue(search.toString(), search.containsAll(listOf("Авангард", "СКА", "КХЛ")))
        AppRun.click(main, "Авангард")
        AppRun.idle(2000)
        assertEquals(listOf(2L), store.byId("users", 7010)["fav_tags"].asJsonArray.map { it.asLong })
        pullToRefresh(main)
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).containsAll(titles(101, 107, 110)))
        assertFalse(AppRun.texts(main).contains(titles(102)[0]))
    }

    /** A blog's link shows its card and posts; its subscribe button follows the blog on the server. */
    @Test
    fun blogPageShowsItsCardAndPostsAndSubscribes() {
        val main = AppRun.mainScreen()
        signIn(main, "ivan", "шайба2026")
        val blog = openLink<ContainerActivity>("sports://blog_posts/301?blog_name=hockey_notes")
        AppRun.waitForText(blog, titles(111)[0])
        assertTrue(AppRun.texts(blog).toString(), AppRun.texts(blog).containsAll(titles(110, 111) + listOf("Хоккейные заметки",
            "Блог о КХЛ", "Разборы матчей и заметки с трибуны")))
        assertEquals(114L, openedPost(blog, 114))
        menu(blog, string(R.string.blog_subscribe))
        assertTrue(store.byId("blogs", 301)["subscribers"].asJsonArray.map { it.asLong }.contains(7001L))
        assertTrue(menuTitles(blog).contains(string(R.string.blog_unsubscribe)))
    }

    /** A poll's link shows its variants; a vote counts on the server and shows the shares, kept for the next start. */
    @Test
    fun pollShowsItsVariantsCountsAVoteAndRemembersIt() {
        AppRun.mainScreen()
        val poll = openLink<ContainerActivity>("sports://poll/201")
        assertTrue(AppRun.waitForText(poll, "Кто выиграет Кубок Гагарина?"))
        assertTrue(AppRun.texts(poll).containsAll(listOf("Авангард", "СКА", string(R.string.poll_votes_template, 10))))
        AppRun.click(poll, "СКА")
        AppRun.idle(2000)
        assertEquals("5", store.byId("polls", 201)["variants"].asJsonArray[1].asJsonObject["votes"].asString)
        assertTrue(AppRun.texts(poll).toString(), AppRun.waitForText(poll, string(R.string.poll_variant_template, "СКА", 45)))

        val again = openLink<ContainerActivity>("sports://poll/201")
        assertTrue(AppRun.waitForText(again, string(R.string.poll_variant_template, "Авангард", 55)))

        // Another poll whose variants have the same ids is not voted, and this one keeps its vote.
        server.store.add("polls", """{"id": 202, "title": "Будет ли овертайм?", "url": "/polls/202.html", "votes": "0", "commentsCount": 0,
            "authorizedOnly": false, "state": {"code": "active"}, "voters": [],
            "variants": [{"id": 2011, "title": "Да", "votes": "0", "votesPercent": 0}, {"id": 2012, "title": "Нет", "votes": "0", "votesPercent": 0}]}""")
        val other = openLink<ContainerActivity>("sports://poll/202")
        assertTrue(AppRun.waitForText(other, "Будет ли овертайм?"))
        assertTrue(AppRun.texts(other).toString(), AppRun.texts(other).containsAll(listOf("Да", "Нет")))
        assertTrue(AppRun.waitForText(openLink<ContainerActivity>("sports://poll/201"), string(R.string.poll_variant_template, "Авангард", 55)))
    }

    /** A video of the index feed's gallery opens the gallery screen at it; a video there opens its player. */
    @Test
    fun videoGalleryOpensItsScreenAndAVideoItsPlayer() {
        val main = AppRun.mainScreen()
        val gallery = openRow<IndexVideoGalleryActivity>(main, titles(121)[0])
        assertTrue(AppRun.texts(gallery).toString(), AppRun.texts(gallery).containsAll(listOf("Видео дня") + titles(121)))
        AppRun.click(gallery, titles(121)[0])
        val player = AppRun.nextStarted()!!
        assertEquals(server.url() + "/hockey/video/121.html", player.getStringExtra("extra_url"))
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
