/*
 * Dagger Factory that builds a CommentsSourceFactory from a comments repository, a resource
 * manager and UI preferences. Each get() takes one instance from each provider in that order and
 * constructs a new CommentsSourceFactory. create wires the three providers once. newInstance
 * builds directly from values the caller already holds.
 */
package ru.pelrorex.modules.comments.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class CommentsSourceFactory_Factory implements Factory<CommentsSourceFactory> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<UIPreferences> uIPreferencesProvider;

  public CommentsSourceFactory_Factory(Provider<CommentsRepository> commentsRepositoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<UIPreferences> uIPreferencesProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.uIPreferencesProvider = uIPreferencesProvider;
  }

  @Override
  public CommentsSourceFactory get() {
    // Nothing is cached here: two get() calls give two distinct CommentsSourceFactory objects,
    // even if the providers return the same dependencies both times.
    return newInstance(commentsRepositoryProvider.get(), resourceManagerProvider.get(), uIPreferencesProvider.get());
  }

  public static CommentsSourceFactory_Factory create(Provider<CommentsRepository> commentsRepositoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<UIPreferences> uIPreferencesProvider) {
    return new CommentsSourceFactory_Factory(commentsRepositoryProvider, resourceManagerProvider, uIPreferencesProvider);
  }

  public static CommentsSourceFactory newInstance(CommentsRepository commentsRepository, ResourceManager resourceManager, UIPreferences uIPreferences) {
    return new CommentsSourceFactory(commentsRepository, resourceManager, uIPreferences);
  }
}
