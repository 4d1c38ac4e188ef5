/*
 * Builds comment-list adapters whose click, rating and paging handlers belong to one screen, while
 * the image loader and app review manager come from the dependency graph. get() reads both
 * providers and passes their values first and the callbacks after them to newInstance. newInstance
 * calls the CommentsAdapter constructor with the same ordering.
 */
package ru.pelrorex.modules.comments.ui.adapters;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.pelrorex.modules.comments.ui.items.CommentItem;
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Assisted factory for CommentsAdapter: the seven callbacks come from the caller, the image loader
 * and the app review manager from providers. Every get() yields a new adapter.
 */
public final class CommentsAdapter_Factory {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public CommentsAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  /**
   * onParentClick is the only item callback that returns Boolean; the others return Unit. The
   * paging-row callback takes a CommentPagingItem, and onAppReview takes no argument.
   */
  public CommentsAdapter get(Function1<? super CommentItem, Unit> onClick,
      Function1<? super CommentItem, Unit> onReplyClick,
      Function1<? super CommentItem, Boolean> onParentClick,
      Function1<? super CommentItem, Unit> onBlacklistedClick, RateView.RateCallback onRate,
      Function1<? super CommentPagingItem, Unit> onPagingItemClick, Function0<Unit> onAppReview) {
    // The providers are read on every call, not once in the constructor, so each adapter gets
    // whatever instances the providers hold for their scope at that moment.
    return newInstance(imageLoaderProvider.get(), appReviewManagerProvider.get(), onClick, onReplyClick, onParentClick, onBlacklistedClick, onRate, onPagingItemClick, onAppReview);
  }

  public static CommentsAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new CommentsAdapter_Factory(imageLoaderProvider, appReviewManagerProvider);
  }

  /**
   * Arguments match by position: onClick, onReplyClick and onBlacklistedClick share the same type.
   * Swapping two of them still compiles but sends taps to the wrong handler.
   */
  public static CommentsAdapter newInstance(ImageLoader imageLoader,
      AppReviewManager appReviewManager, Function1<? super CommentItem, Unit> onClick,
      Function1<? super CommentItem, Unit> onReplyClick,
      Function1<? super CommentItem, Boolean> onParentClick,
      Function1<? super CommentItem, Unit> onBlacklistedClick, RateView.RateCallback onRate,
      Function1<? super CommentPagingItem, Unit> onPagingItemClick, Function0<Unit> onAppReview) {
    return new CommentsAdapter(imageLoader, appReviewManager, onClick, onReplyClick, onParentClick, onBlacklistedClick, onRate, onPagingItemClick, onAppReview);
  }
}
