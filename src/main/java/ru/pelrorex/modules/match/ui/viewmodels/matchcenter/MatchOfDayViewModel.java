package ru.pelrorex.modules.match.ui.viewmodels.matchcenter;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.match.repository.MatchRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchOfDayViewModel extends ViewModel {
  private final MatchRepository matchRepository;
  private final FunctionsConfig functionsConfig;

  @Inject
  public MatchOfDayViewModel(MatchRepository matchRepository, FunctionsConfig functionsConfig) {
    this.matchRepository = matchRepository;
    this.functionsConfig = functionsConfig;
  }
}
