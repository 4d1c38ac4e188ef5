/*
 * Builds MvpAllPlayersTask objects for the Dagger graph. Each get() reads a MatchApi from the held
 * provider and returns a new task.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpAllPlayersTask_Factory implements Factory<MvpAllPlayersTask> {
  private final Provider<MatchApi> matchApiProvider;

  public MvpAllPlayersTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MvpAllPlayersTask get() {
    return newInstance(matchApiProvider.get());
  }

  public static MvpAllPlayersTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MvpAllPlayersTask_Factory(matchApiProvider);
  }

  /**
   * newInstance takes a ready MatchApi, for callers that bypass the provider.
   */
  public static MvpAllPlayersTask newInstance(MatchApi matchApi) {
    return new MvpAllPlayersTask(matchApi);
  }
}
