/*
 * Makes MvpPlayersTask objects from one MatchApi provider, passing the API to the task's
 * one-argument constructor through newInstance().
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpPlayersTask_Factory implements Factory<MvpPlayersTask> {
  private final Provider<MatchApi> matchApiProvider;

  public MvpPlayersTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MvpPlayersTask get() {
    // The provider is read on each call, not when the factory is created, and each call returns a
    // new task.
    return newInstance(matchApiProvider.get());
  }

  public static MvpPlayersTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MvpPlayersTask_Factory(matchApiProvider);
  }

  public static MvpPlayersTask newInstance(MatchApi matchApi) {
    return new MvpPlayersTask(matchApi);
  }
}
