/*
 * Static setters that assign each dependency to the matching lateinit property of a
 * MatchOnlineBottomSheetDialog. A property stays uninitialized until its setter runs.
 */
package ru.pelrorex.modules.match.ui.bottomsheet;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchOnlineBottomSheetDialog_MembersInjector {
  public static void injectAnalytics(MatchOnlineBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(MatchOnlineBottomSheetDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLocaleHolder(MatchOnlineBottomSheetDialog instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
