package ru.pelrorex.modules.match.legacy.util;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.RutubeApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class RuTubeThumbLoader {
  private final RutubeApi rutubeApi;

  @Inject
  public RuTubeThumbLoader(RutubeApi rutubeApi) {
    this.rutubeApi = rutubeApi;
  }
}
