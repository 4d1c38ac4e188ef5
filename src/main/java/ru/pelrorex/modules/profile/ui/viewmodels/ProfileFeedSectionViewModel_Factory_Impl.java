/*
 * Adapts ProfileFeedSectionViewModel_Factory to ProfileFeedSectionViewModel.Factory: create
 * forwards the caller's SavedStateHandle to the delegate's get. The static create wraps a single
 * adapter in an InstanceFactory, so each get on that Provider returns the same adapter.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProfileFeedSectionViewModel_Factory_Impl implements ProfileFeedSectionViewModel.Factory {
  private final ProfileFeedSectionViewModel_Factory delegateFactory;

  ProfileFeedSectionViewModel_Factory_Impl(ProfileFeedSectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileFeedSectionViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProfileFeedSectionViewModel.Factory> create(ProfileFeedSectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileFeedSectionViewModel_Factory_Impl(delegateFactory));
  }
}
