package ru.pelrorex.modules.match.legacy.tasks.video;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.VideoApi;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LoadVideosTask {
  private final VideoApi videoApi;
  private final VideoBuilder videoBuilder;

  @Inject
  public LoadVideosTask(VideoApi videoApi, VideoBuilder videoBuilder) {
    this.videoApi = videoApi;
    this.videoBuilder = videoBuilder;
  }
}
