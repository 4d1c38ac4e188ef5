package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.api.params.DocType

/**
 * Events of the feed sections: a tab chosen (by tap or swipe) and a section opened from the
 * index feed's section buttons.
 */
object SectionEvents {

    @JvmStatic
    fun SelectTab(tabName: String, isSwipe: Boolean, screen: String?): SimpleEvent =
        SimpleEvent(if (isSwipe) "tab_swipe" else "tab_click", tabName, screen)

    /** Null for a doc type that has no section. */
    @JvmStatic
    fun SelectSectionFromIndexFeed(docType: DocType, screen: String?): SimpleEvent? = when (docType) {
        DocType.NEWS -> "news"
        DocType.MATERIAL -> "articles"
        DocType.BLOG_POST -> "tribune"
        else -> null
    }?.let { SimpleEvent("section_click", it, screen) }
}
