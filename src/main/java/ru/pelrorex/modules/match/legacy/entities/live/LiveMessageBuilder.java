package ru.pelrorex.modules.match.legacy.entities.live;

import java.util.List;
import javax.inject.Inject;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;

/** Builds a match's live messages; the videos of those messages are loaded by its task, whose event the online tab hears. */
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

  /** Asks for the videos of the match's live messages when it has any. */
  public void loadVideos(long matchId, List<MatchOnlineState.Message> messages) {
    for (MatchOnlineState.Message message : messages) {
      if (!message.isEvent()) {
        taskExecutor.execute(loadLiveVideosTask.withParams(matchId));
        return;
      }
    }
  }
}
