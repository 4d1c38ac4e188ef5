package ru.pelrorex.modules.podcasts.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PodcastsListViewModel extends ViewModel {
  private final PodcastsRepository podcastsRepository;
  private final String string;

  @Inject
  public PodcastsListViewModel(PodcastsRepository podcastsRepository, String string) {
    this.podcastsRepository = podcastsRepository;
    this.string = string;
  }
}
