/*
 * Sets the analytics and image-loader fields of a BookmakerBottomSheetDialog directly; these are
 * the field writes behind the dialog's component inject call.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerBottomSheetDialog_MembersInjector {
  public static void injectAnalytics(BookmakerBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(BookmakerBottomSheetDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
