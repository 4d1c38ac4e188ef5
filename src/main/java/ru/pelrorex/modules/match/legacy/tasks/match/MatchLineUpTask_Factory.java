/*
 * Produces MatchLineUpTask objects for Dagger from four providers: the match API and the football,
 * hockey and basketball lineup builders. The constructor and create() only store the providers,
 * and get() is where each one is called, once per task. newInstance() is the single place that
 * calls the task constructor, so get() and direct callers build the task the same way.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;

public final class MatchLineUpTask_Factory implements Factory<MatchLineUpTask> {
  private final Provider<MatchApi> matchApiProvider;
  private final Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;
  private final Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;
  private final Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  public MatchLineUpTask_Factory(Provider<MatchApi> matchApiProvider, Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider, Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider, Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider) {
    this.matchApiProvider = matchApiProvider;
    this.footballMatchLineUpBuilderProvider = footballMatchLineUpBuilderProvider;
    this.hockeyMatchLineUpBuilderProvider = hockeyMatchLineUpBuilderProvider;
    this.basketballMatchLineUpBuilderProvider = basketballMatchLineUpBuilderProvider;
  }

  @Override
  public MatchLineUpTask get() {
    // Arguments go in the order API, football, hockey, basketball, which is the order the task
    // constructor declares. The providers are called left to right, and a new task is returned
    // each time.
    return newInstance(matchApiProvider.get(), footballMatchLineUpBuilderProvider.get(), hockeyMatchLineUpBuilderProvider.get(), basketballMatchLineUpBuilderProvider.get());
  }

  /**
   * Does the same as the public constructor and keeps no cache, so two calls give two independent
   * factories over the same providers.
   */
  public static MatchLineUpTask_Factory create(Provider<MatchApi> matchApiProvider, Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider, Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider, Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider) {
    return new MatchLineUpTask_Factory(matchApiProvider, footballMatchLineUpBuilderProvider, hockeyMatchLineUpBuilderProvider, basketballMatchLineUpBuilderProvider);
  }

  public static MatchLineUpTask newInstance(MatchApi matchApi, FootballMatchLineUpBuilder footballMatchLineUpBuilder, HockeyMatchLineUpBuilder hockeyMatchLineUpBuilder, BasketballMatchLineUpBuilder basketballMatchLineUpBuilder) {
    return new MatchLineUpTask(matchApi, footballMatchLineUpBuilder, hockeyMatchLineUpBuilder, basketballMatchLineUpBuilder);
  }
}
