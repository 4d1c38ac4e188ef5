package ru.pelrorex.modules.feed.extended.analytics

/**
 * Values of the index feed's teaser analytics events.
 */
object Events {

    /** The screen (or first match) and the id joined by a slash: "main/12". */
    fun formTeaserViewValue(first: String, id: Long): String = "$first/$id"

    /** The pair of matches a swipe brought into view, then its direction: "12/34/left". */
    fun formTeaserViewSwipeValue(pairMatchId: Pair<Long, Long>, direction: String): String =
        "${pairMatchId.first}/${pairMatchId.second}/$direction"
}
