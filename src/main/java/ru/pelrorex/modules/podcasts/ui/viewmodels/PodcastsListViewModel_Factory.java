/*
 * Dagger factory for PodcastsListViewModel. Each get reads the repository and a String from their
 * providers and builds a new view model, so each call yields a separate instance with its own
 * state.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

public final class PodcastsListViewModel_Factory implements Factory<PodcastsListViewModel> {
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;
  /**
   * This String becomes the store link that the view model puts in its header item.
   */
  private final Provider<String> valueProvider;

  public PodcastsListViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider, Provider<String> valueProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public PodcastsListViewModel get() {
    return newInstance(podcastsRepositoryProvider.get(), valueProvider.get());
  }

  public static PodcastsListViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider, Provider<String> valueProvider) {
    return new PodcastsListViewModel_Factory(podcastsRepositoryProvider, valueProvider);
  }

  public static PodcastsListViewModel newInstance(PodcastsRepository podcastsRepository, String value) {
    // Calls the constructor directly with values the caller has already resolved, without touching
    // the providers.
    return new PodcastsListViewModel(podcastsRepository, value);
  }
}
