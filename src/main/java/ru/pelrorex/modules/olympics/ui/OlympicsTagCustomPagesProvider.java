package ru.pelrorex.modules.olympics.ui;

import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider;
import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.util.ResourceManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class OlympicsTagCustomPagesProvider implements TagCustomPagesProvider {
  private final Context context;
  private final ILocaleHolder iLocaleHolder;
  private final ResourceManager resourceManager;

  @Inject
  public OlympicsTagCustomPagesProvider(Context context, ILocaleHolder iLocaleHolder, ResourceManager resourceManager) {
    this.context = context;
    this.iLocaleHolder = iLocaleHolder;
    this.resourceManager = resourceManager;
  }
}
