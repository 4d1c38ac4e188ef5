package ru.pelrorex.modules.match.legacy.entities.live;

import javax.inject.Inject;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LiveMessageBuilder {
  private final TaskExecutor taskExecutor;
  private final LiveMessageContentBuilder liveMessageContentBuilder;
  private final LoadLiveVideosTask loadLiveVideosTask;

  @Inject
  public LiveMessageBuilder(TaskExecutor taskExecutor, LiveMessageContentBuilder liveMessageContentBuilder, LoadLiveVideosTask loadLiveVideosTask) {
    this.taskExecutor = taskExecutor;
    this.liveMessageContentBuilder = liveMessageContentBuilder;
    this.loadLiveVideosTask = loadLiveVideosTask;
  }
}
