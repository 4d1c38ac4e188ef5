/*
 * Static setters that fill the analytics and config fields of a BaseBroadcastReceiver. Until each
 * one is called, reading that lateinit property throws.
 */
package ru.pelrorex.modules.core.services;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class BaseBroadcastReceiver_MembersInjector {
  public static void injectAnalytics(BaseBroadcastReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(BaseBroadcastReceiver instance, ApplicationConfig config) {
    instance.config = config;
  }
}
