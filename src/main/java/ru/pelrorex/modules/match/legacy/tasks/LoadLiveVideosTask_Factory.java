/*
 * Builds LoadLiveVideosTask objects for the Dagger graph. Each get() reads a MatchApi from the
 * held provider and returns a new task, whose match id stays 0 until withParams sets it.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class LoadLiveVideosTask_Factory implements Factory<LoadLiveVideosTask> {
  private final Provider<MatchApi> apiProvider;

  public LoadLiveVideosTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadLiveVideosTask get() {
    return newInstance(apiProvider.get());
  }

  public static LoadLiveVideosTask_Factory create(Provider<MatchApi> apiProvider) {
    return new LoadLiveVideosTask_Factory(apiProvider);
  }

  public static LoadLiveVideosTask newInstance(MatchApi api) {
    return new LoadLiveVideosTask(api);
  }
}
