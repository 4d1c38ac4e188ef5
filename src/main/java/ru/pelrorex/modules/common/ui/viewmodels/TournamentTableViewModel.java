/*
 * Keeps a context, the tournament table repository and the season selector item builder in final
 * fields set once by the constructor, which TournamentTableViewModel_Factory calls with values
 * taken from its providers.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentTableViewModel extends ViewModel {
  private final Context context;
  private final TournamentTableRepository tournamentTableRepository;
  private final SelectorSeasonsItemBuilder selectorSeasonsItemBuilder;

  /**
   * Parameter order must stay in step with newInstance in the factory, which passes the three
   * values by position.
   */
  @Inject
  public TournamentTableViewModel(Context context, TournamentTableRepository tournamentTableRepository, SelectorSeasonsItemBuilder selectorSeasonsItemBuilder) {
    this.context = context;
    this.tournamentTableRepository = tournamentTableRepository;
    this.selectorSeasonsItemBuilder = selectorSeasonsItemBuilder;
  }
}
