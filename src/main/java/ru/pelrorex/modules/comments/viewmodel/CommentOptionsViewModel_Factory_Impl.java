/*
 * Adapts CommentOptionsViewModel_Factory to the CommentOptionsViewModel.Factory interface by
 * forwarding the SavedStateHandle to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, a Provider that returns that same adapter every time.
 */
package ru.pelrorex.modules.comments.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CommentOptionsViewModel_Factory_Impl implements CommentOptionsViewModel.Factory {
  private final CommentOptionsViewModel_Factory delegateFactory;

  CommentOptionsViewModel_Factory_Impl(CommentOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentOptionsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<CommentOptionsViewModel.Factory> create(CommentOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentOptionsViewModel_Factory_Impl(delegateFactory));
  }
}
