/*
 * Supplies TeamSeasonsSpinnersSource from a Context provider and a TeamApi provider, passing them
 * through newInstance to the constructor that stores them. This TeamApi comes from the legacy api
 * package, not the match.api one that the repository factories take, so the two are distinct types
 * with separate bindings.
 */
package ru.pelrorex.modules.match.sources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.TeamApi;

public final class TeamSeasonsSpinnersSource_Factory implements Factory<TeamSeasonsSpinnersSource> {
  private final Provider<Context> contextProvider;
  private final Provider<TeamApi> teamApiProvider;

  public TeamSeasonsSpinnersSource_Factory(Provider<Context> contextProvider, Provider<TeamApi> teamApiProvider) {
    this.contextProvider = contextProvider;
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public TeamSeasonsSpinnersSource get() {
    return newInstance(contextProvider.get(), teamApiProvider.get());
  }

  public static TeamSeasonsSpinnersSource_Factory create(Provider<Context> contextProvider, Provider<TeamApi> teamApiProvider) {
    return new TeamSeasonsSpinnersSource_Factory(contextProvider, teamApiProvider);
  }

  public static TeamSeasonsSpinnersSource newInstance(Context context, TeamApi teamApi) {
    return new TeamSeasonsSpinnersSource(context, teamApi);
  }
}
