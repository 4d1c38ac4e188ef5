/*
 * Holds a Context, AppPreferences, Analytics and ApplicationConfig in final fields, set once by
 * its constructor.
 */
package ru.pelrorex.modules.tour.managers;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourVersionManager {
  private final Context context;
  private final AppPreferences appPreferences;
  private final Analytics analytics;
  private final ApplicationConfig applicationConfig;

  @Inject
  public TourVersionManager(Context context, AppPreferences appPreferences, Analytics analytics, ApplicationConfig applicationConfig) {
    this.context = context;
    this.appPreferences = appPreferences;
    this.analytics = analytics;
    this.applicationConfig = applicationConfig;
  }
}
