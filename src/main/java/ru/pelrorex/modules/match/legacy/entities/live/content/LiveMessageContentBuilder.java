package ru.pelrorex.modules.match.legacy.entities.live.content;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LiveMessageContentBuilder {
  private final Context context;
  private final ILocaleHolder iLocaleHolder;

  @Inject
  public LiveMessageContentBuilder(Context context, ILocaleHolder iLocaleHolder) {
    this.context = context;
    this.iLocaleHolder = iLocaleHolder;
  }
}
