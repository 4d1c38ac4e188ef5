/*
 * Supplies LikeVideoTask objects to the Dagger graph: each get() call reads the VideoApi provider
 * once and builds a new task from it through newInstance(); create() just wraps the provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.VideoApi;

public final class LikeVideoTask_Factory implements Factory<LikeVideoTask> {
  private final Provider<VideoApi> videoApiProvider;

  public LikeVideoTask_Factory(Provider<VideoApi> videoApiProvider) {
    this.videoApiProvider = videoApiProvider;
  }

  @Override
  public LikeVideoTask get() {
    return newInstance(videoApiProvider.get());
  }

  public static LikeVideoTask_Factory create(Provider<VideoApi> videoApiProvider) {
    return new LikeVideoTask_Factory(videoApiProvider);
  }

  /**
   * Builds from a VideoApi already in hand.
   */
  public static LikeVideoTask newInstance(VideoApi videoApi) {
    return new LikeVideoTask(videoApi);
  }
}
