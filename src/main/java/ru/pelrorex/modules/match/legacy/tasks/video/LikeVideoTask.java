package ru.pelrorex.modules.match.legacy.tasks.video;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.VideoApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LikeVideoTask {
  private final VideoApi videoApi;

  @Inject
  public LikeVideoTask(VideoApi videoApi) {
    this.videoApi = videoApi;
  }
}
