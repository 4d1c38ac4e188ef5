/*
 * Carries a poll's display data (text, image, link, vote and comment counts, variants and
 * completion state) as a feed list item, and hands its id to Item.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate

class PollItem(
    id: Long = 0L,
    val title: String = "",
    val brief: String = "",
    val image: String = "",
    val url: String = "",
    val votes: Int = 0,
    val commentsCount: Int = 0,
    val authorizedOnly: Boolean = false,
    val variants: List<PollVariant> = listOf(),
    val completed: Boolean = false,
    var userVoted: Boolean = false,
    val promoData: PromoData? = null
) : Item(id = id) {
    override val viewType: Int
        get() = PollItemAdapterDelegate.VIEW_TYPE

    /**
     * Optional promo block, null by default; only its logo may itself be null.
     */
    class PromoData(
        val bookmakerLogo: String?,
        val title: String,
        val text: String,
        val url: String
    )
}
