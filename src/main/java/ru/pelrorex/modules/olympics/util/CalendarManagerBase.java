package ru.pelrorex.modules.olympics.util;

import android.content.ContentResolver;
import android.content.res.Resources;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class CalendarManagerBase {
  private final Resources resources;
  private final ContentResolver contentResolver;
  private final ApplicationConfig applicationConfig;

  @Inject
  public CalendarManagerBase(Resources resources, ContentResolver contentResolver, ApplicationConfig applicationConfig) {
    this.resources = resources;
    this.contentResolver = contentResolver;
    this.applicationConfig = applicationConfig;
  }
}
