package ru.pelrorex.modules.feed.api.model.poll

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/**
 * A poll. votes comes as text ("12.6"); state.code is "active" while the poll is open. The
 * bookmakerPromo fields fill the branding block of a branded poll.
 */
data class Poll(
    val id: Long = 0,
    val title: String = "",
    val brief: String? = null,
    val url: String = "",
    val image: Image? = null,
    val votes: String? = null,
    val commentsCount: Int = 0,
    val authorizedOnly: Boolean = false,
    val state: State = State(),
    val variants: List<PollVariant> = emptyList(),
    val isBranding: Boolean? = null,
    val bookmakerPromoLogo: String? = null,
    val bookmakerPromoTitle: String? = null,
    val bookmakerPromoText: String? = null,
    val bookmakerPromoUrl: String? = null
) : DocTypable {
    override fun getDocTypeId(): Int = DocType.POLL.id

    data class Image(val link: String? = null)

    data class State(val code: String = "active")
}
