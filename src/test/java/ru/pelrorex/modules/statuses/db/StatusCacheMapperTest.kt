/*
 * Checks that StatusCacheMapper turns a fully filled Status into a cache row under a given key and
 * back again. The round trip must keep the nested text, author, time, rating, share info and
 * original status. A status whose share info and original status are null must give null for both
 * after the round trip.
 */
package ru.pelrorex.modules.statuses.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo

class StatusCacheMapperTest {

    private val mapper = StatusCacheMapper()

    /**
     * The fixture fills every nested part the tests read, with distinct numbers. For example, the
     * rating holds 5, 6 and 1, so the check that plus is 6 would catch a value taken from the
     * wrong position.
     */
    private fun status() = Status().apply {
        id = 10
        canShare = 1
        text = Status.Text("full", "title", "brief", 1)
        author = Status.Author(3, "Ann", "a.png", "f", "/u/3", 7)
        createTime = Status.Time(1000)
        rateInfo = Status.RateInfo(5, 6, 1)
        shareInfo = StatusShareInfo().apply {
            id = 4
            url = "https://example.org"
            image = StatusShareInfo.Image().apply { full = "big.png" }
        }
        originalInfo = Status().apply { id = 9; author = Status.Author().apply { name = "Bob" } }
    }

    @Test
    fun aStatusSurvivesTheCacheUnderItsKey() {
        val cache = mapper.map("list_top", status())
        assertEquals("list_top", cache.key)
        val back = mapper.map(cache)
        assertEquals(10L, back.id)
        assertEquals(1, back.canShare)
        assertTrue(back.text.isTruncated)
        assertEquals("Ann", back.author.name)
        assertEquals(1000L, back.createTime.timestamp)
        assertEquals(6, back.rateInfo.plus)
        assertEquals("https://example.org", back.shareInfo.url)
        assertEquals("big.png", back.shareInfo.image.full)
        assertEquals(9L, back.originalInfo.id)
        assertEquals("Bob", back.originalInfo.author.name)
    }

    @Test
    fun noAttachmentOrOriginalStaysAbsent() {
        // The key is null here, so this round trip also shows that mapping to the cache works
        // without a key; only the two absent parts are checked.
        val back = mapper.map(mapper.map(null, status().apply { shareInfo = null; originalInfo = null }))
        assertNull(back.shareInfo)
        assertNull(back.originalInfo)
    }
}
