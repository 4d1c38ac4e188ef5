/*
 * Dagger's member injection for LocaleChangeReceiver: assigns the given Analytics to its field.
 */
package ru.pelrorex.analytics;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class LocaleChangeReceiver_MembersInjector {
  public static void injectAnalytics(LocaleChangeReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
