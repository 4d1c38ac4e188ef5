/*
 * Exposes ProfileInfoViewModel_Factory through ProfileInfoViewModel.Factory: create hands the
 * caller's SavedStateHandle to the delegate's get and returns its result. The static create puts
 * one adapter in an InstanceFactory, so the injected Provider hands out that adapter each time.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory_Impl implements ProfileInfoViewModel.Factory {
  private final ProfileInfoViewModel_Factory delegateFactory;

  ProfileInfoViewModel_Factory_Impl(ProfileInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileInfoViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProfileInfoViewModel.Factory> create(ProfileInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileInfoViewModel_Factory_Impl(delegateFactory));
  }
}
