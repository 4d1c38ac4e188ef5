/*
 * Round-trips Feed objects through FeedCacheMapper on the plain JVM: map(key, feed) builds a cache
 * row and map(row) rebuilds a Feed. One test fills the structured body, authors, label and flags
 * and expects each of them back. The other checks that a bare feed comes back with no body, no
 * authors and no advert flag.
 */
package ru.pelrorex.modules.feed.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.isAdvert
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TextElement

class FeedCacheMapperTest {

    private val gson = Gson()
    private val mapper = FeedCacheMapper(gson)

    @Test
    fun aCachedFeedReadsBackWithItsBodyAuthorsAndLabel() {
        // The body is parsed with Gson into typed blocks: one paragraph holding one text element.
        val body: List<StructuredBodyBlock> = gson.fromJson(
            """[{"type": "paragraph", "value": {"elements": [{"type": "text", "value": {"text": "Kick-off"}}]}}]""",
            object : TypeToken<List<StructuredBodyBlock>>() {}.type
        )
        val feed = Feed().setId(7).setTitle("Derby").setDocTypeId(DocType.MATERIAL.id).setPostedTime(1_700_000_000)
            .setBlogName("derby-blog").setImageTop("https://img.example/top.jpg")
            .also {
                it.structuredBody = body
                it.allAuthors = listOf(Author(3, "anna"))
                it.authors = listOf("Anna")
                // The test expects this option to make isAdvert true after the round trip.
                it.contentOption = ContentOption("advert", null, null)
                it.commentsCount = 12
                it.isMain = true
            }

        // The key is kept on the row as given.
        val cache = mapper.map("index_cache_1", feed)
        assertEquals("index_cache_1", cache.key)
        val back = mapper.map(cache)

        assertEquals(7L, back.id)
        assertEquals(DocType.MATERIAL, back.docType)
        assertEquals("derby-blog", back.blogName)
        assertEquals("https://img.example/top.jpg", back.imageTop)
        assertEquals(12, back.commentCount)
        assertTrue(back.isMain && back.isAdvert)
        assertEquals(listOf("Anna"), back.authors)
        assertEquals(3L, back.allAuthors.single().id)
        // The block list survives as typed objects, so the paragraph and its text element can be
        // cast back.
        val paragraph = back.structuredBody!!.single() as ParagraphBlock
        assertEquals("Kick-off", (paragraph.value.elements.single() as TextElement).value.text)
    }

    @Test
    fun aFeedWithoutBodyStaysWithout() {
        val back = mapper.map(mapper.map("k", Feed().setId(1).setTitle("t")))

        assertNull(back.structuredBody)
        // Missing authors come back as an empty list, not null.
        assertEquals(emptyList<Author>(), back.allAuthors)
        assertEquals(false, back.isAdvert)
    }
}
