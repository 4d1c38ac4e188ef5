/*
 * Writes TourPushHelpDialogFragment's two public @Inject fields, analytics and viewModelFactory;
 * each method sets one field and reads nothing, so they can run in any order.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TourPushHelpDialogFragment_MembersInjector {
  public static void injectAnalytics(TourPushHelpDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(TourPushHelpDialogFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
