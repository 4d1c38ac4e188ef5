/*
 * Adapts CommentInteractionViewModel_Factory to the CommentInteractionViewModel.Factory interface:
 * create(params) forwards params to the delegate's get, which builds a new view model on each
 * call. The static create wraps a single adapter in a Dagger InstanceFactory, a Provider that
 * returns that same adapter every time.
 */
package ru.pelrorex.modules.comments.viewmodel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.model.FeedCommentsParams;

public final class CommentInteractionViewModel_Factory_Impl implements CommentInteractionViewModel.Factory {
  private final CommentInteractionViewModel_Factory delegateFactory;

  CommentInteractionViewModel_Factory_Impl(CommentInteractionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentInteractionViewModel create(FeedCommentsParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<CommentInteractionViewModel.Factory> create(CommentInteractionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentInteractionViewModel_Factory_Impl(delegateFactory));
  }
}
