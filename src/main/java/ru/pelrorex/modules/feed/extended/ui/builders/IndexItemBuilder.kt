/*
 * Turns a list of page nodes into list rows, in input order. It checks each node's class and
 * delegates documents, polls and matches to the injected builders. The only state carried from
 * node to node is the doc type of the last document that produced a row, and the section buttons
 * use it. Node types not listed here produce nothing.
 */
package ru.pelrorex.modules.feed.extended.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.extended.ui.items.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.extended.ui.items.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder

/**
 * Turns the main page's nodes (fresh from the server or read back from the cache) into its rows,
 * in order: the matches teaser, section titles and buttons, documents, polls, trends and video
 * galleries. A section button opens the section of the documents just above it.
 */
class IndexItemBuilder @Inject constructor(
    private val matchBuilder: MatchBuilder,
    private val feedItemBuilder: FeedItemBuilder,
    private val pollItemsBuilder: PollItemsBuilder,
) {

    /**
     * A single node is treated as a list of one.
     */
    fun build(node: DocTypable): List<Item> = build(listOf(node))

    fun build(nodes: List<DocTypable>): List<Item> {
        val items = mutableListOf<Item>()
        // This stays null until the first document with a row, and section titles do not reset it.
        // A button that comes before any document therefore gets a null doc type.
        var lastDocType: DocType? = null
        for (node in nodes) {
            // For example, the input [title, document of type T, button, title] gives a first
            // title without a divider, then the document's rows, then a button of type T, then a
            // second title with a top divider.
            when (node) {
                is SectionTitle -> items += SectionTitleItem(node.title, node.docTypeId)
                    .apply { needTopDivider = items.isNotEmpty() }
                is SectionButton -> items += SectionButtonItem()
                    .setButtonTitle(node.buttonTitle)
                    .setButtonDocType(lastDocType)
                    .setObjectDocType(lastDocType)
                    .setButtonParams(node.buttonParams)
                is Feed -> feedItemBuilder.build(node)?.let {
                    // A document that builds to null is skipped, and lastDocType stays on the
                    // previous document.
                    items += it
                    lastDocType = DocType.byId(node.docTypeId)
                }
                is Poll -> items += pollItemsBuilder.buildPollItem(node)
                is Trend -> items += TrendItem(node)
                is IndexVideoGallery -> items += IndexVideoGalleryItem(node)
                is MatchesBlock -> items += IndexMatchesBlockItem(node.matches.map(matchBuilder::buildMatchItem))
            }
        }
        return items
    }
}
