/*
 * Produces MvpVotingAvailabilityTask objects from a single MatchApi provider, either lazily
 * through get() or from an API already in hand through newInstance().
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpVotingAvailabilityTask_Factory implements Factory<MvpVotingAvailabilityTask> {
  private final Provider<MatchApi> matchApiProvider;

  public MvpVotingAvailabilityTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MvpVotingAvailabilityTask get() {
    // Nothing is cached: two get() calls give two tasks, each holding whatever the provider
    // returned at that moment.
    return newInstance(matchApiProvider.get());
  }

  public static MvpVotingAvailabilityTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MvpVotingAvailabilityTask_Factory(matchApiProvider);
  }

  public static MvpVotingAvailabilityTask newInstance(MatchApi matchApi) {
    return new MvpVotingAvailabilityTask(matchApi);
  }
}
