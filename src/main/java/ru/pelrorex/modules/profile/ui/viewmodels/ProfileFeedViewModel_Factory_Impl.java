/*
 * Adapts ProfileFeedViewModel_Factory to ProfileFeedViewModel.Factory, so the caller supplies only
 * the SavedStateHandle and create forwards it to the delegate's get. The static create wraps one
 * adapter in an InstanceFactory, whose Provider returns that same adapter on every get.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProfileFeedViewModel_Factory_Impl implements ProfileFeedViewModel.Factory {
  private final ProfileFeedViewModel_Factory delegateFactory;

  ProfileFeedViewModel_Factory_Impl(ProfileFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileFeedViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProfileFeedViewModel.Factory> create(ProfileFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileFeedViewModel_Factory_Impl(delegateFactory));
  }
}
