/*
 * Builds JsRetellTracker objects for the assisted factory: get takes a fresh Analytics from the
 * provider on each call and pairs it with the screen name the caller passes, so each tracker
 * reports for its own screen while sharing whatever Analytics the graph supplies.
 */
package ru.pelrorex.modules.feed.util.web;

import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;

public final class JsRetellTracker_Factory {
  private final Provider<Analytics> analyticsProvider;

  public JsRetellTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public JsRetellTracker get(String screen) {
    return newInstance(analyticsProvider.get(), screen);
  }

  public static JsRetellTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new JsRetellTracker_Factory(analyticsProvider);
  }

  public static JsRetellTracker newInstance(Analytics analytics, String screen) {
    return new JsRetellTracker(analytics, screen);
  }
}
