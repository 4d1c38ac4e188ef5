/*
 * Checks that StructuredBodyItemsBuilder turns structured body blocks, parsed by Gson from JSON,
 * into UI items, one per block and in the same order. The JSON sample covers a subtitle, a
 * paragraph with bold text and a link, an ordered list, a YouTube embed, a poll request and a
 * block of a type the builder does not know. The second test sends the parsed blocks through Gson
 * once more before building, so the block model must serialise back to a shape that builds the
 * same items.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StructuredBodyItemsBuilderTest {

    private val gson = Gson()
    /**
     * The TypeToken keeps the generic element type, so Gson creates StructuredBodyBlock objects
     * rather than untyped maps.
     */
    private val listType = object : TypeToken<List<StructuredBodyBlock>>() {}.type

    private val body = """
        [
          {"type": "subtitle", "value": {"text": "Match report", "level": 2}},
          {"type": "paragraph", "value": {"elements": [
            {"type": "text", "value": {"text": "Hi ", "format": {"bold": true}}},
            {"type": "link", "value": {"text": "there", "href": "https://site.example/a"}}
          ]}},
          {"type": "list", "value": {"type": "ordered", "items": [
            {"elements": [{"type": "text", "value": {"text": "one"}}]},
            {"elements": [{"type": "text", "value": {"text": "two"}}]}
          ]}},
          {"type": "youtube", "raw": "<iframe src=\"https://yt.example/embed/abc?start=30\"></iframe>",
           "value": {"id": "abc", "width": 640, "height": 360}},
          {"type": "poll_request", "value": {"id": 42}},
          {"type": "hologram", "value": {"x": 1}}
        ]
    """.trimIndent()

    /**
     * Each call makes a new builder over the Robolectric application context.
     */
    private fun build(blocks: List<StructuredBodyBlock>) =
        StructuredBodyItemsBuilder(RuntimeEnvironment.getApplication()).build(blocks)

    @Test
    fun blocksBecomeOneItemEachInOrder() {
        val items = build(gson.fromJson(body, listType))

        assertEquals(6, items.size)
        assertEquals("Match report", (items[0] as SubtitleItem).text)

        val paragraph = items[1] as ParagraphItem
        assertEquals("Hi there", paragraph.text.toString())
        val link = paragraph.spannableConfig.single()
        assertEquals("https://site.example/a", link.href)
        // Link offsets count positions in the joined paragraph text: "Hi " fills 0 to 3, so
        // "there" runs from 3 to an exclusive end of 8.
        assertEquals(3, link.startIndex)
        assertEquals(8, link.endIndex)
        // Bold formatting becomes a StyleSpan on the paragraph text itself, over the same 0 to 3
        // range that "Hi " takes.
        val bold = paragraph.text.getSpans(0, paragraph.text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(0, paragraph.text.getSpanStart(bold))
        assertEquals(3, paragraph.text.getSpanEnd(bold))

        val list = items[2] as BulletListItem
        // The list kind from the JSON passes through as the same string, and each list entry's
        // elements become one text line.
        assertEquals("ordered", list.type)
        assertEquals(listOf("one", "two"), list.listItems.map { it.text.toString() })

        val youtube = items[3] as YoutubeItem
        assertEquals("abc", youtube.videoId)
        // The raw iframe markup is kept whole, so the start offset in its URL is still there next
        // to the parsed video id.
        assertTrue(youtube.raw.contains("?start=30"))

        assertEquals(42L, (items[4] as PollRequestItem).pollId)
        // An unknown block keeps its place as an "UNKNOWN" subtitle.
        assertEquals("UNKNOWN", (items[5] as SubtitleItem).text)
    }

    @Test
    fun bodyKeepsItsBlocksThroughJson() {
        val blocks: List<StructuredBodyBlock> = gson.fromJson(body, listType)
        // Bookmarks store the body with gson.toJson(list) and read it back.
        val again: List<StructuredBodyBlock> = gson.fromJson(gson.toJson(blocks), listType)

        // Only the block types are compared directly after the round trip; the built items below
        // show that the paragraph text, the link href and the poll id survived too.
        assertEquals(blocks.map { it.type }, again.map { it.type })
        val items = build(again)
        assertEquals("Hi there", (items[1] as ParagraphItem).text.toString())
        assertEquals("https://site.example/a", (items[1] as ParagraphItem).spannableConfig.single().href)
        assertEquals(42L, (items[4] as PollRequestItem).pollId)
    }
}
