package ru.pelrorex.modules.match.ui;

import javax.inject.Inject;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NbaCustomPagesProvider implements TagCustomPagesProvider {
  private final ResourceManager resourceManager;

  @Inject
  public NbaCustomPagesProvider(ResourceManager resourceManager) {
    this.resourceManager = resourceManager;
  }
}
