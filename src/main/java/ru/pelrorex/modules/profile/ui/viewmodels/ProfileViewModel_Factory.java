/*
 * Builds a ProfileViewModel from a SavedStateHandle given per call and an AuthManager that get
 * resolves from its provider at call time, not when the factory is constructed.
 * ProfileViewModel_Factory_Impl wraps this class to expose ProfileViewModel.Factory.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class ProfileViewModel_Factory {
  private final Provider<AuthManager> authManagerProvider;

  public ProfileViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public ProfileViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, authManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthManager> authManagerProvider) {
    return new ProfileViewModel_Factory(authManagerProvider);
  }

  /**
   * Takes an already-resolved AuthManager, so no provider is involved.
   */
  public static ProfileViewModel newInstance(SavedStateHandle savedStateHandle, AuthManager authManager) {
    return new ProfileViewModel(savedStateHandle, authManager);
  }
}
