/*
 * Two static setters that assign the image loader and the match-of-day tracker to a
 * StatisticsPageFragment's public fields, one plain write each, in any order.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;

public final class StatisticsPageFragment_MembersInjector {
  public static void injectImageLoader(StatisticsPageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMatchOfDayTracker(StatisticsPageFragment instance, MatchOfDayTracker matchOfDayTracker) {
    instance.matchOfDayTracker = matchOfDayTracker;
  }
}
