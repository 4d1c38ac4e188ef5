/*
 * Supplies TeamStatsRepository from a Context provider and a TeamApi provider. get resolves both
 * and passes them through newInstance to the constructor, and create wraps the providers.
 */
package ru.pelrorex.modules.match.repository.team;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeamStatsRepository_Factory implements Factory<TeamStatsRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider;

  public TeamStatsRepository_Factory(Provider<Context> contextProvider, Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider) {
    this.contextProvider = contextProvider;
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public TeamStatsRepository get() {
    // The Context comes before the API here, matching the parameter order of newInstance. Swapping
    // the two would not compile, since their types differ.
    return newInstance(contextProvider.get(), teamApiProvider.get());
  }

  public static TeamStatsRepository_Factory create(Provider<Context> contextProvider, Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider) {
    return new TeamStatsRepository_Factory(contextProvider, teamApiProvider);
  }

  public static TeamStatsRepository newInstance(Context context, ru.pelrorex.modules.match.api.TeamApi teamApi) {
    return new TeamStatsRepository(context, teamApi);
  }
}
