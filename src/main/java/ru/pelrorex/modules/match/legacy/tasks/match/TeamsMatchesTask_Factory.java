/*
 * Creates TeamsMatchesTask objects for Dagger from one MatchApi provider, with the same dependency
 * shape as the other single-API task factories here.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class TeamsMatchesTask_Factory implements Factory<TeamsMatchesTask> {
  private final Provider<MatchApi> matchApiProvider;

  public TeamsMatchesTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public TeamsMatchesTask get() {
    // Returns a fresh task on each call; the provider decides whether the MatchApi behind it is
    // shared.
    return newInstance(matchApiProvider.get());
  }

  public static TeamsMatchesTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new TeamsMatchesTask_Factory(matchApiProvider);
  }

  public static TeamsMatchesTask newInstance(MatchApi matchApi) {
    return new TeamsMatchesTask(matchApi);
  }
}
