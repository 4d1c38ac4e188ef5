package ru.pelrorex.modules.match.sources;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.TeamApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamSeasonsSpinnersSource {
  private final Context context;
  private final TeamApi teamApi;

  @Inject
  public TeamSeasonsSpinnersSource(Context context, TeamApi teamApi) {
    this.context = context;
    this.teamApi = teamApi;
  }
}
