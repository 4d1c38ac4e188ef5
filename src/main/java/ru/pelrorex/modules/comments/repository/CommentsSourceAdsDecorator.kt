/*
 * Wraps a comments paging source and, on each page it returns, inserts ad request items and
 * possibly one app-review prompt among the first-tier comments. Errors pass through untouched.
 * Data pages are copied into a mutable list and walked once. A counter of first-tier comments
 * persists across calls to load, so placement continues from page to page rather than restarting.
 * The ads flag is fixed at construction, while the review check runs again for every page.
 */
package ru.pelrorex.modules.comments.repository

import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.paginator.CoPaginator

class CommentsSourceAdsDecorator(
    val source: CommentsPagingSource,
    canShowAds: Boolean,
    adHolder: ShowAdHolder,
    private val appReviewManager: AppReviewManager
) : CoPaginator.Source<String, Item> {

    /**
     * Evaluated once, so a later change in the ad holder does not affect this decorator.
     */
    private val showAds: Boolean = canShowAds && adHolder.get()
    private var firstTierLoadedCount = 0

    override suspend fun load(key: String?, loadSize: Int): CoPaginator.Result<String, Item> = source.load(key, loadSize).let { result ->
        when (result) {
            is CoPaginator.Result.Error -> result
            is CoPaginator.Result.Data -> addAds(result)
        }
    }

    private fun addAds(result: CoPaginator.Result.Data<String, Item>): CoPaginator.Result.Data<String, Item> {
        val shouldShowNativeCommentRequest = appReviewManager.shouldShowNativeCommentRequest()
        // With neither ads nor the review prompt, the page is returned as is, without copying.
        if (!showAds && !shouldShowNativeCommentRequest) {
            return result
        }
        return result.items.toMutableList()
            .also { items ->
                if (firstTierLoadedCount == 0 && showAds && items.isNotEmpty()) {
                    items.add(0, UniteAdRequestItem.Branding())
                }

                // Index loop: the list grows while inserted items are placed into it
                var i = 0
                while (i < items.size) {
                    val listItem = items[i]
                    // Only tier-one comments advance the counter. Replies and inserted items are
                    // stepped over.
                    if (listItem is CommentItem && listItem.tier == CommentTier.ONE) {
                        if (isPlaceForAd(firstTierLoadedCount)) {
                            val item = when {
                                // Count 2 occurs only once, so the review prompt replaces at most
                                // the first ad slot, and later slots fall back to ads.
                                shouldShowNativeCommentRequest && firstTierLoadedCount == 2 -> {
                                    CommentAppReviewItem()
                                }
                                showAds -> createAdRequestItem()
                                else -> null
                            }

                            if (item != null) {
                                // Inserting at i places the new item directly before the current
                                // comment.
                                items.add(i, item)
                                // Skip the inserted item so the comment is not counted twice
                                i++
                            }
                        }

                        firstTierLoadedCount++
                    }
                    i++
                }
            }
            .let { CoPaginator.Result.Data(it, result.nextKey) }
    }

    /**
     * True for counts 2, 10, 18 and so on: before the third first-tier comment, then before every
     * eighth one after it. For example, count 9 gives 7 % 8 = 7, so it is false.
     */
    private fun isPlaceForAd(count: Int): Boolean = count >= 2 && (count - 2) % 8 == 0

    fun createAdRequestItem(): UniteAdRequestItem {
        return UniteAdRequestItem.SmallNative(false)
    }

    interface Factory {

        fun create(source: CommentsPagingSource, showAds: Boolean): CommentsSourceAdsDecorator
    }

    companion object
}
