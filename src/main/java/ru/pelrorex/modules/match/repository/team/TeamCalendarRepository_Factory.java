/*
 * Supplies TeamCalendarRepository from a TeamApi provider and a TeamMatchCalendarItemsBuilder
 * provider. get resolves both on each call and passes them through newInstance to the constructor,
 * which only stores them in its two fields. create is the static entry that wraps the providers.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;

public final class TeamCalendarRepository_Factory implements Factory<TeamCalendarRepository> {
  private final Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider;
  private final Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

  public TeamCalendarRepository_Factory(Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider, Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider) {
    this.teamApiProvider = teamApiProvider;
    this.teamMatchCalendarItemsBuilderProvider = teamMatchCalendarItemsBuilderProvider;
  }

  @Override
  public TeamCalendarRepository get() {
    // The API is resolved before the items builder because Java evaluates arguments left to right.
    // Each call yields a new repository.
    return newInstance(teamApiProvider.get(), teamMatchCalendarItemsBuilderProvider.get());
  }

  public static TeamCalendarRepository_Factory create(Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider, Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider) {
    return new TeamCalendarRepository_Factory(teamApiProvider, teamMatchCalendarItemsBuilderProvider);
  }

  /**
   * Takes plain values, so a repository can be built without providers.
   */
  public static TeamCalendarRepository newInstance(ru.pelrorex.modules.match.api.TeamApi teamApi, TeamMatchCalendarItemsBuilder teamMatchCalendarItemsBuilder) {
    return new TeamCalendarRepository(teamApi, teamMatchCalendarItemsBuilder);
  }
}
