/*
 * Builds VoteForTeamTask objects from a MatchApi provider. Each task comes back with no vote set,
 * so withParams has to be called before the task runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class VoteForTeamTask_Factory implements Factory<VoteForTeamTask> {
  private final Provider<MatchApi> matchApiProvider;

  public VoteForTeamTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public VoteForTeamTask get() {
    // Each call asks the provider again and returns a distinct task.
    return newInstance(matchApiProvider.get());
  }

  public static VoteForTeamTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new VoteForTeamTask_Factory(matchApiProvider);
  }

  public static VoteForTeamTask newInstance(MatchApi matchApi) {
    return new VoteForTeamTask(matchApi);
  }
}
