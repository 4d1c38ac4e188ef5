package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class StatusAttachmentBuilder {
  private final Context context;

  @Inject
  public StatusAttachmentBuilder(Context context) {
    this.context = context;
  }
}
