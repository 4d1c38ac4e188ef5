package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchBuilder {
  private final Context context;
  private final ResourceManager resourceManager;
  private final CalendarManager calendarManager;
  private final MatchStatusFormatter matchStatusFormatter;
  private final FunctionsConfig functionsConfig;
  private final FavoritesManager favoritesManager;

  @Inject
  public MatchBuilder(Context context, ResourceManager resourceManager, CalendarManager calendarManager, MatchStatusFormatter matchStatusFormatter, FunctionsConfig functionsConfig, FavoritesManager favoritesManager) {
    this.context = context;
    this.resourceManager = resourceManager;
    this.calendarManager = calendarManager;
    this.matchStatusFormatter = matchStatusFormatter;
    this.functionsConfig = functionsConfig;
    this.favoritesManager = favoritesManager;
  }
}
