/*
 * Dagger's helper that puts an ImageLoader into a MatchSeriesActivity by assigning its public
 * field directly.
 */
package ru.pelrorex.modules.playoff.ui.activities;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchSeriesActivity_MembersInjector {
  public static void injectImageLoader(MatchSeriesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
