/*
 * Builds ProfileFeedItemsBuilder instances under Dagger's Factory contract. The constructor keeps
 * two providers, and get() takes one FeedItemBuilder and one ResourceManager from them and passes
 * both to newInstance, which calls the builder's constructor. create is the static way to obtain a
 * factory from the same two providers.
 */
package ru.pelrorex.modules.profile.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class ProfileFeedItemsBuilder_Factory implements Factory<ProfileFeedItemsBuilder> {
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<ResourceManager> resourceManagerProvider;

  public ProfileFeedItemsBuilder_Factory(Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProfileFeedItemsBuilder get() {
    // Both providers are asked again on every get(), so whether two built builders share a
    // dependency depends only on how those providers are scoped.
    return newInstance(feedItemBuilderProvider.get(), resourceManagerProvider.get());
  }

  public static ProfileFeedItemsBuilder_Factory create(Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ProfileFeedItemsBuilder_Factory(feedItemBuilderProvider, resourceManagerProvider);
  }

  public static ProfileFeedItemsBuilder newInstance(FeedItemBuilder feedItemBuilder, ResourceManager resourceManager) {
    return new ProfileFeedItemsBuilder(feedItemBuilder, resourceManager);
  }
}
