/*
 * Adapts CommentsSourceAdsDecorator_Factory to the CommentsSourceAdsDecorator.Factory interface
 * that callers inject. create(source, showAds) forwards both arguments unchanged to the delegate's
 * get(). The static create wraps one adapter in an InstanceFactory, so that Provider returns the
 * same adapter on every get().
 */
package ru.pelrorex.modules.comments.repository;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CommentsSourceAdsDecorator_Factory_Impl implements CommentsSourceAdsDecorator.Factory {
  private final CommentsSourceAdsDecorator_Factory delegateFactory;

  CommentsSourceAdsDecorator_Factory_Impl(CommentsSourceAdsDecorator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsSourceAdsDecorator create(CommentsPagingSource source, boolean showAds) {
    return delegateFactory.get(source, showAds);
  }

  public static Provider<CommentsSourceAdsDecorator.Factory> create(CommentsSourceAdsDecorator_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsSourceAdsDecorator_Factory_Impl(delegateFactory));
  }
}
