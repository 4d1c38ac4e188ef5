package ru.pelrorex.modules.match.ui.viewmodels.team;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamLineUpViewModel extends ViewModel {
  private final TeamLineUpRepository teamLineUpRepository;

  @Inject
  public TeamLineUpViewModel(TeamLineUpRepository teamLineUpRepository) {
    this.teamLineUpRepository = teamLineUpRepository;
  }
}
