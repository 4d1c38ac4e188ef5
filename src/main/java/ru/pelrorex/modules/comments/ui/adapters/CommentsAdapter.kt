/*
 * Builds the comments list adapter, mapping each list item view type to the delegate that renders
 * it: comments in two tiers, paging rows, an app-review row and several ad formats. Comment
 * behaviour is passed in as callbacks. The nested Factory turns a fragment and two view models
 * into those callbacks and passes them to an abstract create method that builds the adapter.
 */
package ru.pelrorex.modules.comments.ui.adapters

import androidx.fragment.app.Fragment
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * Both comment tiers share the comment callbacks, the image loader and the rate callback, so a tap
 * behaves the same at either depth.
 */
class CommentsAdapter(
        private val imageLoader: ImageLoader,
        private val appReviewManager: AppReviewManager,
        private val onClick: (CommentItem) -> Unit,
        private val onReplyClick: (CommentItem) -> Unit,
        private val onParentClick: ((CommentItem) -> Boolean)?,
        private val onBlacklistedClick: (CommentItem) -> Unit,
        private val onRate: RateView.RateCallback,
        private val onPagingItemClick: (CommentPagingItem) -> Unit,
        private val onAppReview: (() -> Unit)?,
) : ListDelegationAdapter<List<Item>>() {

    /**
     * Each delegate is registered under an explicit view type constant, so each item's view type
     * has to match one of these constants to be rendered.
     */
    init {
        delegatesManager
            .addDelegate(CommentItem.COMMENT_FIRST_TIER_VIEW_TYPE, createCommentAdapterDelegate(true))
            .addDelegate(CommentItem.COMMENT_SECOND_TIER_VIEW_TYPE, createCommentAdapterDelegate(false))
            .addDelegate(CommentPagingItem.VIEW_TYPE, CommentPagingAdapterDelegate(onPagingItemClick))
            .addDelegate(CommentAppReviewItem.VIEW_TYPE, CommentAppReviewAdapterDelegate(appReviewManager, onAppReview))
            .addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())
            .addDelegate(GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE, GoogleSmallNativeAdAdapterDelegate())
            .addDelegate(GoogleBigNativeAdAdapterDelegate.VIEW_TYPE, GoogleBigNativeAdAdapterDelegate())
            .addDelegate(AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE, AdFoxSmallNativeAdAdapterDelegate())
            .addDelegate(AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE, AdFoxBigNativeAdAdapterDelegate())
            .addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
            .addDelegate(DailyBonusAdAdapterDelegate.VIEW_TYPE, DailyBonusAdAdapterDelegate())
    }

    /**
     * The cast makes the comment delegate fit the List<Item> type that delegatesManager expects;
     * the annotation silences the unchecked warning this produces.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createCommentAdapterDelegate(isFirstTier: Boolean): AdapterDelegate<List<Item>> {
        // isFirstTier is the only value that differs between the first-tier and second-tier
        // registrations.
        return CommentAdapterDelegate(onClick, onReplyClick, onParentClick, onBlacklistedClick, onRate, imageLoader, isFirstTier) as AdapterDelegate<List<Item>>
    }

    /**
     * Splits wiring in two: the concrete create builds UI callbacks from screen objects, and the
     * abstract create takes those callbacks and returns the adapter.
     */
    abstract class Factory {
        /**
         * commentParams and screenName are functions called when a callback fires, so every click
         * uses the values current at that moment rather than those at adapter creation.
         */
        fun create(
                fragment: Fragment,
                commentsViewModel: CommentsViewModel,
                commentInteractionViewModel: CommentInteractionViewModel,
                commentParams: () -> FeedCommentsParams,
                screenName: () -> String
        ): CommentsAdapter {
            // Arguments are positional in the abstract create's order: options sheet, reply,
            // parent, blacklisted, rate, paging, app review.
            return create(
                    { item ->
                        CommentOptionsFragment
                                .newInstance(commentParams(), item, commentsViewModel.commentsMode)
                                .show(fragment.childFragmentManager, null)
                    },
                    { item ->
                        commentInteractionViewModel.replyToComment(fragment.requireActivity(), item, screenName())
                    },
                    { item -> commentsViewModel.onParentClick(item) },
                    { commentsViewModel.onBlacklistedClick() },
                    commentInteractionViewModel.getRateCallback { screenName() },
                    { item -> commentsViewModel.onPagingItemClick(item) },
                    { commentInteractionViewModel.notifyAppReviewItemClick() }
            )
        }

        /**
         * onParentClick and onAppReview are nullable here, while the concrete create always passes
         * non-null lambdas for both.
         */
        abstract fun create(
                onClick: (item: CommentItem) -> Unit,
                onReplyClick: (CommentItem) -> Unit,
                onParentClick: ((CommentItem) -> Boolean)?,
                onBlacklistedClick: (CommentItem) -> Unit,
                onRate: RateView.RateCallback,
                onPagingItemClick: (CommentPagingItem) -> Unit,
                onAppReview: (() -> Unit)?,
        ): CommentsAdapter
    }
}
