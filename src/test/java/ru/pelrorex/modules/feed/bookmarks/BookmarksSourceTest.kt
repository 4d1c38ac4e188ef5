/*
 * Checks under Robolectric that BookmarksSource stores a bookmarked news document with its HTML
 * content and forgets it on removal. setUp starts DBFlow and builds the source from a real
 * FeedItemBuilder, and tearDown destroys DBFlow after each test. Every suspend call on the source
 * runs through await, which pumps the main looper until the call completes. The test then checks
 * the listed row, contains by doc type and id, and the file at getFilePath, first after update and
 * then after remove.
 */
package ru.pelrorex.modules.feed.bookmarks

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.dao.CategoriesDao

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarksSourceTest {

    /**
     * A getter, so each use reads the application Robolectric created for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var source: BookmarksSource

    /** Runs a suspend call whose transactions call back on the main looper. */
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        // With an empty context the coroutine runs on this thread until its first suspension; the
        // continuation only records the outcome, success or exception, in result.
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper lets posted callbacks resume the coroutine; if 10 seconds pass
        // with no result, result!! below throws and the test fails.
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(context).build())
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        val showAd = ShowAdHolder(AppPreferences(context), object : ILocaleHolder {
            override fun getCountryCode() = "RU"
        })
        val builder = FeedItemBuilder(context, showAd, CategoriesManager(CategoriesDao()), config)
        source = BookmarksSource(context, Gson(), BookmarkMapper(), builder)
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun aBookmarkedDocumentComesBackWholeUntilRemoved() {
        // A news document with id 42, with its HTML body set after the builder chain.
        val feed = Feed().setId(42).setTitle("Derby tonight").setDocTypeId(DocType.NEWS.id).setPostedTime(1_700_000_000)
            .also { it.content = "<p>Kick-off at seven</p>" }

        await { source.update(EmptySourceParams, FeedItem(feed)) }

        val saved = await { source.getList(EmptySourceParams, EmptyListParams, false) }.single()
        assertEquals(42L, saved.id)
        assertEquals("Derby tonight", saved.title.toString())
        // The body is kept beside the row and read back with it.
        assertEquals("<p>Kick-off at seven</p>", saved.feed.content)
        assertTrue(saved.displayAsBookmark)
        // contains keys on doc type as well as id, so the same id under MATERIAL is not found.
        assertTrue(source.contains(DocType.NEWS, 42))
        assertFalse(source.contains(DocType.MATERIAL, 42))
        // The path is built from the doc type name "news" and the id; the test expects update to
        // have written this file.
        val file = File(BookmarksSource.getFilePath(context, "news", 42))
        assertTrue(file.exists())

        await { source.remove(ItemParams(42, docType = DocType.NEWS)) }

        assertTrue(await { source.getList(EmptySourceParams, EmptyListParams, false) }.isEmpty())
        assertFalse(source.contains(DocType.NEWS, 42))
        // remove both drops the row and deletes the file that update wrote.
        assertFalse(file.exists())
    }
}
