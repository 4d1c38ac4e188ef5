package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.match.api.TournamentApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentViewModel extends ViewModel {
  private final TournamentApi tournamentApi;

  @Inject
  public TournamentViewModel(TournamentApi tournamentApi) {
    this.tournamentApi = tournamentApi;
  }
}
