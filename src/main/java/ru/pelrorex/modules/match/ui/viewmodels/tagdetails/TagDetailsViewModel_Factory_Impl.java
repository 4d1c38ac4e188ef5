/*
 * Implements TagDetailsViewModel.Factory by forwarding create(handle) to
 * TagDetailsViewModel_Factory.get(handle). The static create() wraps one adapter in an
 * InstanceFactory, so the graph's provider of the Factory interface always returns that one
 * adapter.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tagdetails;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TagDetailsViewModel_Factory_Impl implements TagDetailsViewModel.Factory {
  private final TagDetailsViewModel_Factory delegateFactory;

  TagDetailsViewModel_Factory_Impl(TagDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TagDetailsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<TagDetailsViewModel.Factory> create(TagDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
