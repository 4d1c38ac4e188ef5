package ru.pelrorex.modules.feed.extended.api.model

import android.os.Bundle
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/**
 * A section of the main page as the server sends it: an optional title, its content (the matches
 * teaser, documents, polls, trends or a video gallery) and an optional "show all" button with the params of what it
 * opens.
 */
class IndexPageSection(
    val title: String? = null,
    val items: List<Feed>? = null,
    val polls: List<Poll>? = null,
    val trends: List<Trend>? = null,
    val videoGallery: IndexVideoGallery? = null,
    val button: Button? = null,
    val matches: List<MatchOnline>? = null
) {

    class Button(val title: String? = null, val params: Map<String, String>? = null)

    /**
     * The section as nodes of the page, top down: title, content, button. A section without
     * content gives no nodes, so no title or button stands alone.
     */
    fun unwrap(): List<DocTypable> {
        val content = listOfNotNull(matches?.takeIf { it.isNotEmpty() }?.let(::MatchesBlock)) + items.orEmpty() + polls.orEmpty() + trends.orEmpty() +
            listOfNotNull(videoGallery?.takeIf { it.videos.isNotEmpty() })
        if (content.isEmpty()) return emptyList()
        val nodes = mutableListOf<DocTypable>()
        title?.takeIf { it.isNotBlank() }?.let { nodes += SectionTitle(it) }
        nodes += content
        button?.title?.takeIf { it.isNotBlank() }?.let { buttonTitle ->
            val params = button.params?.let { map -> Bundle().apply { map.forEach { (k, v) -> putString(k, v) } } }
            nodes += SectionButton(buttonTitle, params)
        }
        return nodes
    }
}
