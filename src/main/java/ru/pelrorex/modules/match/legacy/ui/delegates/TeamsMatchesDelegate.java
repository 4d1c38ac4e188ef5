/*
 * Keeps three objects handed in through its @Inject constructor, a builder of calendar match
 * items, an image loader and an ad holder, each in a final field set once.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamsMatchesDelegate {
  private final CalendarMatchItemBuilder calendarMatchItemBuilder;
  private final ImageLoader imageLoader;
  private final ShowAdHolder showAdHolder;

  /**
   * The graph builds the class through this constructor and each argument goes unchanged into its
   * field.
   */
  @Inject
  public TeamsMatchesDelegate(CalendarMatchItemBuilder calendarMatchItemBuilder, ImageLoader imageLoader, ShowAdHolder showAdHolder) {
    this.calendarMatchItemBuilder = calendarMatchItemBuilder;
    this.imageLoader = imageLoader;
    this.showAdHolder = showAdHolder;
  }
}
