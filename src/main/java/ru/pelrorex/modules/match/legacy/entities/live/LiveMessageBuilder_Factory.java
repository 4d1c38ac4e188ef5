/*
 * Builds LiveMessageBuilder objects for the Dagger graph from three providers: the task executor,
 * the live message content builder and the live videos task. get() asks each provider for a value
 * and passes the values to newInstance in constructor order. Nothing is kept between calls.
 */
package ru.pelrorex.modules.match.legacy.entities.live;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;

public final class LiveMessageBuilder_Factory implements Factory<LiveMessageBuilder> {
  private final Provider<TaskExecutor> taskExecutorProvider;
  private final Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;
  private final Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  public LiveMessageBuilder_Factory(Provider<TaskExecutor> taskExecutorProvider, Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider, Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.liveMessageContentBuilderProvider = liveMessageContentBuilderProvider;
    this.loadLiveVideosTaskProvider = loadLiveVideosTaskProvider;
  }

  @Override
  public LiveMessageBuilder get() {
    // The providers are read in parameter order on every call, so whether the LoadLiveVideosTask
    // is shared or fresh depends only on its provider.
    return newInstance(taskExecutorProvider.get(), liveMessageContentBuilderProvider.get(), loadLiveVideosTaskProvider.get());
  }

  /**
   * create only stores the providers; none of them is read until get().
   */
  public static LiveMessageBuilder_Factory create(Provider<TaskExecutor> taskExecutorProvider, Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider, Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider) {
    return new LiveMessageBuilder_Factory(taskExecutorProvider, liveMessageContentBuilderProvider, loadLiveVideosTaskProvider);
  }

  /**
   * newInstance skips the providers and suits callers that already hold the three values.
   */
  public static LiveMessageBuilder newInstance(TaskExecutor taskExecutor, LiveMessageContentBuilder liveMessageContentBuilder, LoadLiveVideosTask loadLiveVideosTask) {
    return new LiveMessageBuilder(taskExecutor, liveMessageContentBuilder, loadLiveVideosTask);
  }
}
