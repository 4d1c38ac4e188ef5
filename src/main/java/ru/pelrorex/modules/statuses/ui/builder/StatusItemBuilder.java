package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class StatusItemBuilder {
  private final Context context;
  private final AuthManager authManager;
  private final StatusAttachmentBuilder statusAttachmentBuilder;
  private final ILocaleHolder iLocaleHolder;

  @Inject
  public StatusItemBuilder(Context context, AuthManager authManager, StatusAttachmentBuilder statusAttachmentBuilder, ILocaleHolder iLocaleHolder) {
    this.context = context;
    this.authManager = authManager;
    this.statusAttachmentBuilder = statusAttachmentBuilder;
    this.iLocaleHolder = iLocaleHolder;
  }
}
