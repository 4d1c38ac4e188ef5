/*
 * Dagger factory for PodcastsRepository. Each get obtains the podcasts API from its provider and
 * has the module wrap it in a repository.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

public final class PodcastsModule_ProvidePodcastsRepositoryFactory implements Factory<PodcastsRepository> {
  private final Provider<PodcastsApi> podcastsApiProvider;

  public PodcastsModule_ProvidePodcastsRepositoryFactory(Provider<PodcastsApi> podcastsApiProvider) {
    this.podcastsApiProvider = podcastsApiProvider;
  }

  @Override
  public PodcastsRepository get() {
    // No instance is kept here, so every get returns a new repository built around whatever API
    // the provider gives.
    return providePodcastsRepository(podcastsApiProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsRepositoryFactory create(Provider<PodcastsApi> podcastsApiProvider) {
    return new PodcastsModule_ProvidePodcastsRepositoryFactory(podcastsApiProvider);
  }

  public static PodcastsRepository providePodcastsRepository(PodcastsApi podcastsApi) {
    // The null check applies to the module's result; the Kotlin module builds a new repository
    // object on each call.
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsRepository(podcastsApi));
  }
}
