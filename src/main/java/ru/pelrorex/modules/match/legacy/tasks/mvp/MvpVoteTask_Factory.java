/*
 * Supplies MvpVoteTask objects built around a MatchApi; create() and the constructor only store
 * the provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpVoteTask_Factory implements Factory<MvpVoteTask> {
  private final Provider<MatchApi> matchApiProvider;

  public MvpVoteTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MvpVoteTask get() {
    // Runs once per requested task: the provider is queried at that moment and a new task is
    // built.
    return newInstance(matchApiProvider.get());
  }

  public static MvpVoteTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MvpVoteTask_Factory(matchApiProvider);
  }

  public static MvpVoteTask newInstance(MatchApi matchApi) {
    return new MvpVoteTask(matchApi);
  }
}
