/*
 * Supplies TeamLineUpRepository from providers of TeamApi and TeamLineUpItemsBuilder. get resolves
 * the two providers and calls newInstance, which calls the constructor that stores them as fields.
 * create only wraps the providers in a new factory.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;

public final class TeamLineUpRepository_Factory implements Factory<TeamLineUpRepository> {
  private final Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider;
  private final Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

  public TeamLineUpRepository_Factory(Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider, Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider) {
    this.teamApiProvider = teamApiProvider;
    this.teamLineUpItemsBuilderProvider = teamLineUpItemsBuilderProvider;
  }

  @Override
  public TeamLineUpRepository get() {
    // A new repository comes back on every call, built from whatever the two providers return at
    // that moment.
    return newInstance(teamApiProvider.get(), teamLineUpItemsBuilderProvider.get());
  }

  public static TeamLineUpRepository_Factory create(Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider, Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider) {
    return new TeamLineUpRepository_Factory(teamApiProvider, teamLineUpItemsBuilderProvider);
  }

  /**
   * The TeamApi here is the one in the match.api package, not the legacy one.
   */
  public static TeamLineUpRepository newInstance(ru.pelrorex.modules.match.api.TeamApi teamApi, TeamLineUpItemsBuilder teamLineUpItemsBuilder) {
    return new TeamLineUpRepository(teamApi, teamLineUpItemsBuilder);
  }
}
