/*
 * Keeps eleven collaborators that Dagger injects, from the app Context and Resources to analytics,
 * ad and locale holders and a match-of-day tracker. The class declares no methods and every field
 * is private, so none of these references is read from outside. Creating it does no work beyond
 * storing them.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import android.content.Context;
import android.content.res.Resources;
import javax.inject.Inject;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchCenterDelegate {
  private final Context context;
  private final Resources resources;
  private final FavoritesManager favoritesManager;
  private final CategoriesManager categoriesManager;
  private final ImageLoader imageLoader;
  private final Analytics analytics;
  private final ShowAdHolder showAdHolder;
  private final ApplicationConfig applicationConfig;
  private final ILocaleHolder iLocaleHolder;
  /**
   * The field's type is the nested Factory of SpecialTargetingBuilder, though the field itself is
   * just called factory.
   */
  private final SpecialTargetingBuilder.Factory factory;
  private final MatchOfDayTracker matchOfDayTracker;

  /**
   * Each argument goes straight into the field of the same name, in parameter order; none is
   * checked for null or called here.
   */
  @Inject
  public MatchCenterDelegate(Context context, Resources resources, FavoritesManager favoritesManager, CategoriesManager categoriesManager, ImageLoader imageLoader, Analytics analytics, ShowAdHolder showAdHolder, ApplicationConfig applicationConfig, ILocaleHolder iLocaleHolder, SpecialTargetingBuilder.Factory factory, MatchOfDayTracker matchOfDayTracker) {
    this.context = context;
    this.resources = resources;
    this.favoritesManager = favoritesManager;
    this.categoriesManager = categoriesManager;
    this.imageLoader = imageLoader;
    this.analytics = analytics;
    this.showAdHolder = showAdHolder;
    this.applicationConfig = applicationConfig;
    this.iLocaleHolder = iLocaleHolder;
    this.factory = factory;
    this.matchOfDayTracker = matchOfDayTracker;
  }
}
