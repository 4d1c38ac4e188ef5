/*
 * Checks under Robolectric that IndexFeedCacheManager stores a whole main page of mixed nodes per
 * category and reads it back in order. setUp starts DBFlow and builds the manager from the real
 * cache mappers and a PollsRepository over a polls API that throws on any call; tearDown destroys
 * DBFlow. The test caches a page for category 5 and reads it back both whole and by feed id. It
 * then compares expiry for categories 5 and 7 and overwrites the page.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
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
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexFeedCacheManagerTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var manager: IndexFeedCacheManager

    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    private fun news(id: Long) = Feed().setId(id).setTitle("News $id").setDocTypeId(DocType.NEWS.id)

    /**
     * Turns each node into a short label so whole pages can be compared as lists of strings;
     * unknown types fall back to the class name.
     */
    private fun describe(node: DocTypable) = when (node) {
        is SectionTitle -> "title:${node.title}"
        is SectionButton -> "button:${node.buttonTitle}"
        is Feed -> "feed:${node.id}"
        is Trend -> "trend:${node.name}"
        else -> node.javaClass.simpleName
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(context).build())
        // Both methods throw, so nothing in the test may call the polls API.
        val pollsApi = object : PollsApi {
            override fun getPoll(id: Long) = error("unused")
            override fun voteForPoll(pollId: Long, variantId: Long) = error("unused")
        }
        manager = IndexFeedCacheManager(
            context, FeedCacheMapper(Gson()), PollCacheMapper(), TrendCacheMapper(),
            MatchesBlockCacheMapper(MatchCacheMapper()), IndexVideoGalleryCacheMapper(IndexVideoCacheMapper()),
            PollsRepository(pollsApi)
        )
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun aCachedMainPageComesBackWithItsSectionsInPlaceAndExpiresPerCategory() {
        // Nothing is cached yet, so category 5 starts out expired.
        assertTrue(manager.expired(5))
        // Titles, feeds, a button and a trend, in the order the page should come back in.
        val page = listOf(
            SectionTitle("News"), news(1), news(2), SectionButton("All news", null),
            SectionTitle("Trends"), Trend(id = 9, name = "derby", place = 1),
        )
        await { manager.cache(page, 5) }

        assertEquals(page.map(::describe), await { manager.readFromCache(5) }.map(::describe))
        // Reads one cached node by category and id; the result is cast to Feed to reach its title.
        assertEquals("News 2", (await { manager.readSingleFromCache(5, 2) } as Feed).title)
        // Fresh for this category only; another category has nothing and stays expired.
        assertFalse(manager.expired(5))
        assertTrue(manager.expired(7))
        // An uncached category reads back as an empty list, not an error.
        assertEquals(emptyList<String>(), await { manager.readFromCache(7) }.map(::describe))

        // A new page replaces the old one whole.
        await { manager.cache(listOf(news(3)), 5) }
        // Only the new feed remains; the old titles, button and trend are not merged in.
        assertEquals(listOf("feed:3"), await { manager.readFromCache(5) }.map(::describe))
    }
}
