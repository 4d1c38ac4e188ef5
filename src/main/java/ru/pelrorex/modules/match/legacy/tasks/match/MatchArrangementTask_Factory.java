/*
 * Supplies MatchArrangementTask objects to Dagger from one MatchApi provider, either lazily
 * through get() or directly through newInstance() with an API already in hand.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MatchArrangementTask_Factory implements Factory<MatchArrangementTask> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchArrangementTask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchArrangementTask get() {
    // The provider is asked again on every call, and each call yields a new task object.
    return newInstance(matchApiProvider.get());
  }

  public static MatchArrangementTask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchArrangementTask_Factory(matchApiProvider);
  }

  public static MatchArrangementTask newInstance(MatchApi matchApi) {
    return new MatchArrangementTask(matchApi);
  }
}
