/*
 * Builds a ProfileFeedSectionViewModel from four injected services and a SavedStateHandle that the
 * caller passes in. The constructor only stores the providers. get resolves one value from each
 * provider at call time and hands them, with the handle, to newInstance. The handle is a per-call
 * argument rather than a provider, so the class implements no Factory interface;
 * ProfileFeedSectionViewModel_Factory_Impl wraps it to expose the view model's own Factory.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource;

public final class ProfileFeedSectionViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<ProfileFeedSectionPagingSource.Factory> sourceFactoryProvider;
  private final Provider<ProfileFeedTracker> trackerProvider;

  public ProfileFeedSectionViewModel_Factory(Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileFeedSectionPagingSource.Factory> sourceFactoryProvider, Provider<ProfileFeedTracker> trackerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The providers are asked again on every call, so whether two view models share a dependency
   * depends on how that provider is scoped. The handle goes last, matching the order of the view
   * model's constructor.
   */
  public ProfileFeedSectionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(resourceManagerProvider.get(), authManagerProvider.get(), sourceFactoryProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static ProfileFeedSectionViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileFeedSectionPagingSource.Factory> sourceFactoryProvider, Provider<ProfileFeedTracker> trackerProvider) {
    return new ProfileFeedSectionViewModel_Factory(resourceManagerProvider, authManagerProvider, sourceFactoryProvider, trackerProvider);
  }

  public static ProfileFeedSectionViewModel newInstance(ResourceManager resourceManager, AuthManager authManager, ProfileFeedSectionPagingSource.Factory sourceFactory, ProfileFeedTracker tracker, SavedStateHandle savedStateHandle) {
    return new ProfileFeedSectionViewModel(resourceManager, authManager, sourceFactory, tracker, savedStateHandle);
  }
}
