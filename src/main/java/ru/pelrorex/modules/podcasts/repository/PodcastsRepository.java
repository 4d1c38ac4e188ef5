package ru.pelrorex.modules.podcasts.repository;

import ru.pelrorex.modules.podcasts.api.PodcastsApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PodcastsRepository {
  private final PodcastsApi podcastsApi;

  public PodcastsRepository(PodcastsApi podcastsApi) {
    this.podcastsApi = podcastsApi;
  }
}
