/*
 * Builds CommentsSourceAdsDecorator objects from two kinds of input: the paging source and the ads
 * flag come from the caller, and the ad holder and app review manager come from providers. get()
 * reads both providers on each call and then hands all four values to newInstance, which only
 * calls the constructor. create is the static entry point used when wiring the providers. Because
 * get() takes arguments, this class does not implement Dagger's no-argument Factory.
 */
package ru.pelrorex.modules.comments.repository;

import javax.inject.Provider;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentsSourceAdsDecorator_Factory {
  private final Provider<ShowAdHolder> adHolderProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public CommentsSourceAdsDecorator_Factory(Provider<ShowAdHolder> adHolderProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    this.adHolderProvider = adHolderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  /**
   * Each call builds a new decorator; whether the ad holder and review manager are shared between
   * decorators depends only on what the providers return.
   */
  public CommentsSourceAdsDecorator get(CommentsPagingSource source, boolean canShowAds) {
    return newInstance(source, canShowAds, adHolderProvider.get(), appReviewManagerProvider.get());
  }

  public static CommentsSourceAdsDecorator_Factory create(Provider<ShowAdHolder> adHolderProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    return new CommentsSourceAdsDecorator_Factory(adHolderProvider, appReviewManagerProvider);
  }

  public static CommentsSourceAdsDecorator newInstance(CommentsPagingSource source, boolean canShowAds, ShowAdHolder adHolder, AppReviewManager appReviewManager) {
    return new CommentsSourceAdsDecorator(source, canShowAds, adHolder, appReviewManager);
  }
}
