/*
 * Exposes CommentsViewModel_Factory through the CommentsViewModel.Factory interface: create
 * forwards the five runtime arguments to the delegate's get, which adds the injected services.
 */
package ru.pelrorex.modules.comments.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.model.CommentsMode;
import ru.pelrorex.modules.comments.model.FeedCommentsParams;

public final class CommentsViewModel_Factory_Impl implements CommentsViewModel.Factory {
  private final CommentsViewModel_Factory delegateFactory;

  CommentsViewModel_Factory_Impl(CommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsViewModel create(CommentInteractionViewModel interactionViewModel,
      FeedCommentsParams feedCommentsParams, CommentsMode initialMode, boolean isShowAllMode,
      int itemsPerPage) {
    // The arguments pass through unchanged, in the order the interface declares them.
    return delegateFactory.get(interactionViewModel, feedCommentsParams, initialMode, isShowAllMode, itemsPerPage);
  }

  public static Provider<CommentsViewModel.Factory> create(
      CommentsViewModel_Factory delegateFactory) {
    // The returned provider always yields this single impl, so every consumer shares one delegate
    // factory.
    return InstanceFactory.create(new CommentsViewModel_Factory_Impl(delegateFactory));
  }
}
