package ru.pelrorex.modules.notifications.utils;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NotificationItemBuilder {
  private final Context context;
  private final ApplicationConfig applicationConfig;
  private final IErrorItemsBuilder errorItemsBuilder;

  @Inject
  public NotificationItemBuilder(Context context, ApplicationConfig applicationConfig, IErrorItemsBuilder errorItemsBuilder) {
    this.context = context;
    this.applicationConfig = applicationConfig;
    this.errorItemsBuilder = errorItemsBuilder;
  }
}
