/*
 * Hands Dagger MatchTeamsStatTask objects built from one MatchApi provider; create() wraps the
 * provider, and newInstance() takes an API already in hand.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MatchTeamsStatTask_Factory implements Factory<MatchTeamsStatTask> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchTeamsStatTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchTeamsStatTask get() {
    // The provider is called again each time, and every call returns a new task.
    return newInstance(matchApiProvider.get());
  }

  public static MatchTeamsStatTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchTeamsStatTask_Factory(matchApiProvider);
  }

  public static MatchTeamsStatTask newInstance(MatchApi matchApi) {
    return new MatchTeamsStatTask(matchApi);
  }
}
