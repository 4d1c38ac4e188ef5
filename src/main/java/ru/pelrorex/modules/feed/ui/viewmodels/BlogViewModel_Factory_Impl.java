/*
 * Adapts BlogViewModel_Factory to the BlogViewModel.Factory interface: create(savedStateHandle)
 * passes the handle to delegateFactory.get. The static create wraps one new adapter in an
 * InstanceFactory, so the Provider hands out that instance.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class BlogViewModel_Factory_Impl implements BlogViewModel.Factory {
  private final BlogViewModel_Factory delegateFactory;

  BlogViewModel_Factory_Impl(BlogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlogViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<BlogViewModel.Factory> create(BlogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlogViewModel_Factory_Impl(delegateFactory));
  }
}
