/*
 * Dagger's field injection for FeedbackActivity: it writes the Analytics instance to mAnalytics
 * and the FeedbackRepository to repository, each directly.
 */
package ru.pelrorex.modules.core.ui.activities;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;

public final class FeedbackActivity_MembersInjector {
  public static void injectMAnalytics(FeedbackActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectRepository(FeedbackActivity instance, FeedbackRepository repository) {
    instance.repository = repository;
  }
}
