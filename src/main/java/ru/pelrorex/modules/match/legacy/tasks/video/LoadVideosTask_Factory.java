/*
 * Supplies LoadVideosTask objects to the Dagger graph. It holds two providers; each get() call
 * reads both, the API first and the builder second, and passes them to newInstance(), which calls
 * the task's constructor in that same order.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.VideoApi;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;

public final class LoadVideosTask_Factory implements Factory<LoadVideosTask> {
  private final Provider<VideoApi> videoApiProvider;
  private final Provider<VideoBuilder> videoBuilderProvider;

  public LoadVideosTask_Factory(Provider<VideoApi> videoApiProvider, Provider<VideoBuilder> videoBuilderProvider) {
    this.videoApiProvider = videoApiProvider;
    this.videoBuilderProvider = videoBuilderProvider;
  }

  @Override
  public LoadVideosTask get() {
    // One new task per call; the providers decide whether the API and builder are shared between
    // tasks.
    return newInstance(videoApiProvider.get(), videoBuilderProvider.get());
  }

  public static LoadVideosTask_Factory create(Provider<VideoApi> videoApiProvider, Provider<VideoBuilder> videoBuilderProvider) {
    return new LoadVideosTask_Factory(videoApiProvider, videoBuilderProvider);
  }

  public static LoadVideosTask newInstance(VideoApi videoApi, VideoBuilder videoBuilder) {
    return new LoadVideosTask(videoApi, videoBuilder);
  }
}
