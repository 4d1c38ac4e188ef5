package ru.pelrorex.modules.match.ui.viewmodels.team;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamCalendarViewModelDelegate {
  private final Context context;
  private final TeamCalendarRepository teamCalendarRepository;

  @Inject
  public TeamCalendarViewModelDelegate(Context context, TeamCalendarRepository teamCalendarRepository) {
    this.context = context;
    this.teamCalendarRepository = teamCalendarRepository;
  }

  public interface Factory {
    TeamCalendarViewModelDelegate create();
  }
}
