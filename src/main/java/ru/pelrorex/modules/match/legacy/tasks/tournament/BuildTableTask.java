package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BuildTableTask {
  private final TournamentTableBuilder tournamentTableBuilder;

  @Inject
  public BuildTableTask(TournamentTableBuilder tournamentTableBuilder) {
    this.tournamentTableBuilder = tournamentTableBuilder;
  }
}
