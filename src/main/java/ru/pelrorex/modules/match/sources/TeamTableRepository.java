package ru.pelrorex.modules.match.sources;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamTableRepository {
  private final TeamApi teamApi;
  private final Context context;
  private final TableItemsBuilder tableItemsBuilder;

  @Inject
  public TeamTableRepository(TeamApi teamApi, Context context, TableItemsBuilder tableItemsBuilder) {
    this.teamApi = teamApi;
    this.context = context;
    this.tableItemsBuilder = tableItemsBuilder;
  }
}
