/*
 * Declares a ViewModel that receives a context, the tournament API and the table items builder
 * through its injected constructor and keeps each in a final field for the ViewModel's lifetime.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentGroupStageViewModel extends ViewModel {
  private final Context context;
  private final TournamentApi tournamentApi;
  private final TournamentTableItemsBuilder tournamentTableItemsBuilder;

  /**
   * The parameter order here must match the order in which
   * TournamentGroupStageViewModel_Factory.newInstance passes its arguments.
   */
  @Inject
  public TournamentGroupStageViewModel(Context context, TournamentApi tournamentApi, TournamentTableItemsBuilder tournamentTableItemsBuilder) {
    this.context = context;
    this.tournamentApi = tournamentApi;
    this.tournamentTableItemsBuilder = tournamentTableItemsBuilder;
  }
}
