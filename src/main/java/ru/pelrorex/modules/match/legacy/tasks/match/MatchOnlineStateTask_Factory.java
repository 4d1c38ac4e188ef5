package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MatchOnlineStateTask_Factory implements Factory<MatchOnlineStateTask> {
  private final Provider<MatchApi> apiProvider;

  public MatchOnlineStateTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchOnlineStateTask get() {
    return newInstance(apiProvider.get());
  }

  public static MatchOnlineStateTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MatchOnlineStateTask_Factory(apiProvider);
  }

  public static MatchOnlineStateTask newInstance(MatchApi api) {
    return new MatchOnlineStateTask(api);
  }
}
