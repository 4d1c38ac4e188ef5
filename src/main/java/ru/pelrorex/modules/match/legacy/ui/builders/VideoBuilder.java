package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class VideoBuilder {
  private final Context context;
  private final RuTubeThumbLoader ruTubeThumbLoader;
  private final ILocaleHolder iLocaleHolder;

  @Inject
  public VideoBuilder(Context context, RuTubeThumbLoader ruTubeThumbLoader, ILocaleHolder iLocaleHolder) {
    this.context = context;
    this.ruTubeThumbLoader = ruTubeThumbLoader;
    this.iLocaleHolder = iLocaleHolder;
  }
}
