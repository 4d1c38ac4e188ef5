/*
 * Creates ProfileInfoViewModel instances from ten services taken from stored providers plus a
 * SavedStateHandle supplied on each call. Unlike the other factories here, it implements no
 * Factory interface, and its get needs an argument. Callers must therefore hold this class and
 * pass a handle; it cannot serve as a plain no-argument provider. get resolves all ten providers
 * on every call and forwards them, after the handle, to newInstance, which calls the constructor
 * with the same argument order.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;

public final class ProfileInfoViewModel_Factory {
  private final Provider<ProfileInfoRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BlogEventManager> blogEventManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  /**
   * Supplies ProfileTagsPagingSource.Factory, the type nested in the paging source, so the view
   * model receives that nested Factory type rather than one ProfileTagsPagingSource object.
   */
  private final Provider<ProfileTagsPagingSource.Factory> tagsPagingSourceFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfileInfoViewModel_Factory(Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlogEventManager> blogEventManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider,
      Provider<ProfileTagsPagingSource.Factory> tagsPagingSourceFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesManager> favManagerProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.blogEventManagerProvider = blogEventManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileInfoItemsBuilderProvider = profileInfoItemsBuilderProvider;
    this.tagsPagingSourceFactoryProvider = tagsPagingSourceFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.favManagerProvider = favManagerProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The handle is not stored, so each call may pass a different one. All ten providers are asked
   * again on every call, which means two view models built here share a service only if its
   * provider returns the same object both times.
   */
  public ProfileInfoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, profileRepositoryProvider.get(), userRepositoryProvider.get(), blogEventManagerProvider.get(), authManagerProvider.get(), profileInfoItemsBuilderProvider.get(), tagsPagingSourceFactoryProvider.get(), resourceManagerProvider.get(), favManagerProvider.get(), profileInfoTrackerProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the ten providers. Nothing is resolved until get is called, so building the
   * factory does not create any of the services.
   */
  public static ProfileInfoViewModel_Factory create(
      Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlogEventManager> blogEventManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider,
      Provider<ProfileTagsPagingSource.Factory> tagsPagingSourceFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesManager> favManagerProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfileInfoViewModel_Factory(profileRepositoryProvider, userRepositoryProvider, blogEventManagerProvider, authManagerProvider, profileInfoItemsBuilderProvider, tagsPagingSourceFactoryProvider, resourceManagerProvider, favManagerProvider, profileInfoTrackerProvider, analyticsProvider);
  }

  /**
   * Takes the handle first, then the ten services in the same order the fields are declared. It
   * passes them unchanged to the constructor and can be used without providers when every object
   * is already at hand.
   */
  public static ProfileInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileInfoRepository profileRepository, UserRepository userRepository,
      BlogEventManager blogEventManager, AuthManager authManager,
      ProfileInfoItemsBuilder profileInfoItemsBuilder,
      ProfileTagsPagingSource.Factory tagsPagingSourceFactory, ResourceManager resourceManager,
      FavoritesManager favManager, ProfileInfoTracker profileInfoTracker, Analytics analytics) {
    return new ProfileInfoViewModel(savedStateHandle, profileRepository, userRepository, blogEventManager, authManager, profileInfoItemsBuilder, tagsPagingSourceFactory, resourceManager, favManager, profileInfoTracker, analytics);
  }
}
