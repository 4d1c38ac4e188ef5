/*
 * Fragment that holds fourteen dependencies, which injection writes into its public fields. The
 * class declares no methods of its own beyond what BaseFragment gives it.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import javax.inject.Inject;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamFeedFragment extends BaseFragment {
  /**
   * Fields are public and non-final because field injection assigns them after construction. Each
   * one is null until injection runs.
   */
  @Inject public BookmakerCoefsRepository bookmakerCoefsRepository;
  /**
   * Unlike the factory-typed fields, this one receives a ready object directly from the graph.
   */
  @Inject public BookmakerBonusViewModel bookmakerViewModel;
  @Inject public BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory;
  @Inject public CalendarDelegate calendarDelegate;
  @Inject public CategoriesManager categoriesManager;
  @Inject public ContentNavigator contentNavigator;
  /**
   * The field is named dataSource although its type is TeamFeedSource. Injection matches by type,
   * not by field name.
   */
  @Inject public TeamFeedSource dataSource;
  @Inject public FavoritesManager favManager;
  @Inject public ImageLoader imageLoader;
  @Inject public MainRouter router;
  @Inject public SpecialTargetingBuilder.Factory specialTargetingBuilderFactory;
  @Inject public TeaserViewTracker teaserViewTracker;
  @Inject public UIPreferences uiPrefs;
  @Inject public UrlOpenResolver urlResolver;
}
