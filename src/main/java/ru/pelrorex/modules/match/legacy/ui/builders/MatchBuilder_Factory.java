/*
 * Supplies MatchBuilder to Dagger from six providers: create stores them, get asks each for one
 * value, and newInstance passes the six values to the constructor. No dependency is resolved when
 * the factory is made, only when get runs, and each get yields a new MatchBuilder.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;

public final class MatchBuilder_Factory implements Factory<MatchBuilder> {
  /**
   * One provider per constructor parameter, in the same order. A new parameter on MatchBuilder
   * needs a field here plus matching changes to the constructor, create, get and newInstance.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<CalendarManager> calendarManagerProvider;
  private final Provider<MatchStatusFormatter> matchStatusFormatterProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public MatchBuilder_Factory(Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<MatchStatusFormatter> matchStatusFormatterProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.matchStatusFormatterProvider = matchStatusFormatterProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public MatchBuilder get() {
    // Arguments are evaluated left to right, context first and favoritesManager last; if any
    // provider throws, the providers after it are not asked and no MatchBuilder is made.
    return newInstance(contextProvider.get(), resourceManagerProvider.get(), calendarManagerProvider.get(), matchStatusFormatterProvider.get(), functionsConfigProvider.get(), favoritesManagerProvider.get());
  }

  public static MatchBuilder_Factory create(Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<MatchStatusFormatter> matchStatusFormatterProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    return new MatchBuilder_Factory(contextProvider, resourceManagerProvider, calendarManagerProvider, matchStatusFormatterProvider, functionsConfigProvider, favoritesManagerProvider);
  }

  /**
   * Lets a caller that already holds the six values build a MatchBuilder without providers; get
   * goes through it too, so both paths construct the object identically.
   */
  public static MatchBuilder newInstance(Context context, ResourceManager resourceManager, CalendarManager calendarManager, MatchStatusFormatter matchStatusFormatter, FunctionsConfig functionsConfig, FavoritesManager favoritesManager) {
    return new MatchBuilder(context, resourceManager, calendarManager, matchStatusFormatter, functionsConfig, favoritesManager);
  }
}
