/*
 * Turns an API poll into a PollItem for display, combining it with the selection state stored
 * locally in the DBFlow PollCache table under the same poll id. When cached variants exist and are
 * non-empty, they decide which variants are marked visited and whether the user counts as having
 * voted. Otherwise the API variants are used as they are. A promo block is attached only when the
 * ad holder allows ads and the poll carries a complete branded promo.
 */
package ru.pelrorex.modules.feed.ui.builders

import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

import kotlin.math.roundToInt

import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollCache_Table
import ru.pelrorex.modules.storage.model.polls.PollVariantCache

class PollItemsBuilder @Inject constructor(
    private val showAdHolder: ShowAdHolder
) {

    fun buildPollItem(poll: Poll): PollItem {
        // The cache lookup is a DBFlow query run on the calling thread; a missing row yields null,
        // which every step below tolerates.
        val variantsCache = Select().from(PollCache::class.java)
            .where(PollCache_Table.id.eq(poll.id))
            .querySingle()

        // userVoted is true once any cached variant is selected; a missing row or null variants
        // list gives false.
        val isVisited = variantsCache?.variants?.find { it.isSelected } != null

        // An empty cached list counts as no cache, so the API variants pass through unchanged with
        // their own isVisited values.
        val variants = variantsCache?.variants
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                mergeWithCache(poll.variants, it)
            }
            ?: poll.variants

        // votes arrives as text and is rounded, so "12.6" becomes 13, while null or non-numeric
        // text becomes 0; any state code other than exactly "active" marks the poll completed.
        return PollItem(
            id = poll.id,
            title = poll.title,
            brief = poll.brief ?: "",
            image = poll.image?.link ?: "",
            url = poll.url,
            votes = poll.votes?.toFloatOrNull()?.roundToInt() ?: 0,
            commentsCount = poll.commentsCount,
            authorizedOnly = poll.authorizedOnly,
            completed = poll.state.code != "active",
            variants = variants,
            userVoted = isVisited,
            promoData = buildPromoData(showAdHolder, poll)
        )
    }

    /**
     * Returns null unless ads are allowed, isBranding is exactly true, and title, text and url are
     * all non-empty; the logo may still be null.
     */
    private fun buildPromoData(showAdHolder: ShowAdHolder, poll: Poll) =
        poll.takeIf {
            showAdHolder.get() && it.isBranding == true &&
                    !it.bookmakerPromoTitle.isNullOrEmpty() &&
                    !it.bookmakerPromoText.isNullOrEmpty() &&
                    !it.bookmakerPromoUrl.isNullOrEmpty()
        }?.run {
            PollItem.PromoData(
                bookmakerLogo = bookmakerPromoLogo,
                title = bookmakerPromoTitle.orEmpty(),
                text = bookmakerPromoText.orEmpty(),
                url = bookmakerPromoUrl.orEmpty()
            )
        }

    /**
     * The result keeps the API order and size, copying every field except isVisited, which is
     * taken from the cached entry with the same id or is false without one; cached ids missing
     * from the API list are dropped.
     */
    private fun mergeWithCache(variants: List<PollVariant>, cache: List<PollVariantCache>): List<PollVariant> {
        return variants.map { variant ->
            val variantCache = cache.find { it.id == variant.id }

            PollVariant(
                id = variant.id,
                title = variant.title,
                votes = variant.votes,
                votesPercent = variant.votesPercent,
                tag = variant.tag,
                bookmakerText = variant.bookmakerText,
                bookmakerCoef = variant.bookmakerCoef,
                isVisited = variantCache?.isSelected ?: false
            )
        }
    }
}
