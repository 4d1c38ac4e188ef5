package ru.pelrorex.modules.feed

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.AppRun
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import server.SportsServer

/**
 * The feed jobs (F1–F12), each run from the app's start against the stand-in server with the example data and the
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
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        list.scrollBy(0, 10)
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
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(30) {
            activity.window.decorView.draw(frame)
            AppRun.idle(50)
        }
        AppRun.idle(1000)
    }

    /** Taps the row with this text and opens the screen it starts. */
    private fun <T : Activity> openRow(from: Activity, text: String): T {
        AppRun.click(from, text)
        var next: Intent? = null
        AppRun.idleUntil { AppRun.nextStarted()?.also { next = it } != null }
        return AppRun.open(next!!)
    }

    /** Picks an item of the screen's options menu by its title. */
    private fun menu(activity: Activity, title: String) {
        val menu = shadowOf(activity).optionsMenu
        val item = (0 until menu.size()).map(menu::getItem).first { it.isVisible && it.title.toString() == title }
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item)
        AppRun.idle(1000)
    }

    private fun menuTitles(activity: Activity): List<String> {
        activity.invalidateOptionsMenu()
        AppRun.idle(300)
        val menu = shadowOf(activity).optionsMenu
        return (0 until menu.size()).map(menu::getItem).filter { it.isVisible }.map { it.title.toString() }
    }

    private fun string(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    /**
     * F1: the main screen's index feed shows the main page's sections (top documents, video gallery, blogs, trends,
     * poll); scrolling to its end loads the top articles from offset 7; a pull reloads it with what the server has
     * now; a second start with the server down shows the cached feed.
     */
    @Test
    fun indexFeedShowsTheSectionsPagesRefreshesAndKeepsItsCache() {
        for (i in 1..8) {
            store.add("documents", """{"id": ${1100 + i}, "docTypeId": 3, "title": "Топ-статья $i", "categoryId": 2, "isMain": true,
                "postedTime": ${1765000000 - i}, "imageTop": "/i/$i.jpg", "content": "<p>$i</p>", "tags": []}""")
        }
        val main = AppRun.mainScreen()
        val page = AppRun.texts(main)
        assertTrue(page.toString(), page.containsAll(titles(101, 102, 103, 110) +
            listOf("Видео", "Все голы матча «Авангард» — СКА", "Плей-офф КХЛ", "Кто выиграет Кубок Гагарина?")))
        assertFalse(page.contains("Топ-статья 8"))

        scrollToEnd(main)
        assertTrue(AppRun.texts(main).containsAll(listOf("Топ-статья 7", "Топ-статья 8")))

        store.list("main_page") { it["category_id"].asInt == 2 }[0]["items"].asJsonArray.add(107)
        list(main).scrollToPosition(0)
        pullToRefresh(main)
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).containsAll(titles(101, 107)))

        server.setDown(true)
        try {
            val again = AppRun.mainScreen()
            assertTrue(AppRun.texts(again).containsAll(titles(101, 102, 107)))
        } finally {
            server.setDown(false)
            store.list("main_page") { it["category_id"].asInt == 2 }[0]["items"].asJsonArray.remove(3)
        }
    }

    /**
     * F2: the news entry shows its tabs; the top tab lists the category's main news, the all tab every news item of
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

    /** F3: the articles entry lists the category's articles, newest first. */
    @Test
    fun articlesSectionListsTheArticles() {
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_articles))
        assertEquals(titles(103, 108), AppRun.texts(list(main)).filter { it in titles(103, 108, 101) })
    }

    /** F4: the blogs entry lists the handpicked posts and, in its all tab, every post with its blog's title. */
    @Test
    fun blogsSectionListsThePostsWithTheirBlogs() {
        val main = AppRun.mainScreen()
        drawerEntry(main, string(R.string.sidebar_tribune))
        assertTrue(AppRun.texts(main).toString() + AppRun.texts(list(main)), AppRun.texts(list(main)).containsAll(titles(110) + "Хоккейные заметки"))
        assertFalse(AppRun.texts(list(main)).contains(titles(111)[0]))
        tab(main, string(R.string.tab_all))
        assertTrue(AppRun.texts(list(main)).containsAll(titles(110, 111)))
    }

    /**
     * F5: a news row opens the content page with the document's title, structured body, poll, match snippet and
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
