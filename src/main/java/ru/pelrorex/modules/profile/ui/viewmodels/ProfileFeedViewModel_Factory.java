/*
 * Builds a ProfileFeedViewModel from five injected services and a SavedStateHandle passed in per
 * call. The constructor keeps the providers unresolved. get pulls one value from each provider at
 * call time and passes them with the handle to newInstance, which calls the view model's
 * constructor. The static create and newInstance let callers build the factory, or build the view
 * model from already-resolved values, without going through an instance.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;

public final class ProfileFeedViewModel_Factory {
  /**
   * There is one provider for each constructor dependency other than the handle, and each is
   * resolved only in get.
   */
  private final Provider<ProfileFeedRepository> feedRepositoryProvider;
  private final Provider<ProfileFeedItemsBuilder> itemsBuilderProvider;
  private final Provider<ProfileFeedTracker> profileFeedTrackerProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<AuthManager> authManagerProvider;

  public ProfileFeedViewModel_Factory(Provider<ProfileFeedRepository> feedRepositoryProvider, Provider<ProfileFeedItemsBuilder> itemsBuilderProvider, Provider<ProfileFeedTracker> profileFeedTrackerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.profileFeedTrackerProvider = profileFeedTrackerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public ProfileFeedViewModel get(SavedStateHandle savedStateHandle) {
    // The handle comes first here because the argument order follows ProfileFeedViewModel's
    // constructor; ProfileFeedSectionViewModel_Factory passes it last, so the two call shapes are
    // not interchangeable.
    return newInstance(savedStateHandle, feedRepositoryProvider.get(), itemsBuilderProvider.get(), profileFeedTrackerProvider.get(), resourceManagerProvider.get(), authManagerProvider.get());
  }

  public static ProfileFeedViewModel_Factory create(Provider<ProfileFeedRepository> feedRepositoryProvider, Provider<ProfileFeedItemsBuilder> itemsBuilderProvider, Provider<ProfileFeedTracker> profileFeedTrackerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new ProfileFeedViewModel_Factory(feedRepositoryProvider, itemsBuilderProvider, profileFeedTrackerProvider, resourceManagerProvider, authManagerProvider);
  }

  /**
   * Takes resolved values, so no provider is consulted.
   */
  public static ProfileFeedViewModel newInstance(SavedStateHandle savedStateHandle, ProfileFeedRepository feedRepository, ProfileFeedItemsBuilder itemsBuilder, ProfileFeedTracker profileFeedTracker, ResourceManager resourceManager, AuthManager authManager) {
    return new ProfileFeedViewModel(savedStateHandle, feedRepository, itemsBuilder, profileFeedTracker, resourceManager, authManager);
  }
}
