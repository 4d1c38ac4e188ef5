/*
 * Builds ProfilePostsSectionPagingSource from two injected providers plus a profile id given at
 * call time. create wraps the providers in a factory, get asks each provider for an instance and
 * hands both with the id to newInstance, which calls the constructor directly.
 */
package ru.pelrorex.modules.profile.data.repositories;

import javax.inject.Provider;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;

public final class ProfilePostsSectionPagingSource_Factory {
  private final Provider<ProfileFeedRepository> feedRepositoryProvider;
  private final Provider<ProfileFeedItemsBuilder> itemsBuilderProvider;

  public ProfilePostsSectionPagingSource_Factory(Provider<ProfileFeedRepository> feedRepositoryProvider, Provider<ProfileFeedItemsBuilder> itemsBuilderProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  /**
   * Both providers are called on every call, so whether two sources share a repository or builder
   * depends on how those bindings are scoped.
   */
  public ProfilePostsSectionPagingSource get(long profileId) {
    return newInstance(feedRepositoryProvider.get(), itemsBuilderProvider.get(), profileId);
  }

  public static ProfilePostsSectionPagingSource_Factory create(Provider<ProfileFeedRepository> feedRepositoryProvider, Provider<ProfileFeedItemsBuilder> itemsBuilderProvider) {
    return new ProfilePostsSectionPagingSource_Factory(feedRepositoryProvider, itemsBuilderProvider);
  }

  public static ProfilePostsSectionPagingSource newInstance(ProfileFeedRepository feedRepository, ProfileFeedItemsBuilder itemsBuilder, long profileId) {
    return new ProfilePostsSectionPagingSource(feedRepository, itemsBuilder, profileId);
  }
}
