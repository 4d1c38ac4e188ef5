/*
 * Declares a ViewModel that gets the tournament API, the stats builder and a context from its
 * injected constructor and holds them in final fields.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentStatViewModel extends ViewModel {
  private final TournamentApi tournamentApi;
  private final TournamentStatsBuilder tournamentStatsBuilder;
  private final Context context;

  /**
   * The arguments arrive in the order TournamentStatViewModel_Factory.newInstance passes them:
   * API, builder, context.
   */
  @Inject
  public TournamentStatViewModel(TournamentApi tournamentApi, TournamentStatsBuilder tournamentStatsBuilder, Context context) {
    this.tournamentApi = tournamentApi;
    this.tournamentStatsBuilder = tournamentStatsBuilder;
    this.context = context;
  }
}
