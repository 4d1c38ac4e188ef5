/*
 * Parses index page sections from JSON with Gson and checks that unwrap turns each section into
 * flat nodes: a title, then its content, then its button.
 */
package ru.pelrorex.modules.feed.extended.api.model

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexPageSectionTest {

    @Test
    fun sectionsBecomeTitleContentAndButtonNodesAndEmptySectionsVanish() {
        // Three sections: one with two items and a button, one with an empty poll list and a
        // button, and one with only trends and no title.
        val json = """[
            {"title": "Main", "items": [{"id": 1, "title": "One", "docTypeId": 7}, {"id": 2, "title": "Two", "docTypeId": 3}],
             "button": {"title": "All news", "params": {"section": "news"}}},
            {"title": "Polls", "polls": [], "button": {"title": "All polls"}},
            {"trends": [{"id": 9, "name": "derby", "place": 1, "link": "sports://tag/9"}]}
        ]"""
        val sections: List<IndexPageSection> = Gson().fromJson(json, object : TypeToken<List<IndexPageSection>>() {}.type)

        // The poll section adds no node at all, its button included, and the titleless trends
        // section adds only its trend.
        val nodes = sections.flatMap { it.unwrap() }

        // The assertion expects docTypeId 7 to read as NEWS and 3 as MATERIAL.
        assertEquals(
            listOf(DocType.SECTION_TITLE, DocType.NEWS, DocType.MATERIAL, DocType.SECTION_BUTTON, DocType.TREND),
            nodes.map { it.docType }
        )
        assertEquals("Main", (nodes[0] as SectionTitle).title)
        assertEquals(listOf(1L, 2L), nodes.filterIsInstance<Feed>().map { it.id })
        val button = nodes[3] as SectionButton
        assertEquals("All news", button.buttonTitle)
        assertEquals("news", button.buttonParams!!.getString("section"))
        assertEquals("sports://tag/9", (nodes[4] as Trend).link)
    }
}
