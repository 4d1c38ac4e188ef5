/*
 * Keeps a MatchApi and one lineup builder each for football, hockey and basketball, all set once
 * in the constructor and final afterwards; the class holds no other state and declares no other
 * method.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchLineUpTask {
  private final MatchApi matchApi;
  /**
   * Each sport has its own builder field, so adding a sport means a new field, a constructor
   * parameter and a factory provider, all in matching order.
   */
  private final FootballMatchLineUpBuilder footballMatchLineUpBuilder;
  private final HockeyMatchLineUpBuilder hockeyMatchLineUpBuilder;
  private final BasketballMatchLineUpBuilder basketballMatchLineUpBuilder;

  @Inject
  public MatchLineUpTask(MatchApi matchApi, FootballMatchLineUpBuilder footballMatchLineUpBuilder, HockeyMatchLineUpBuilder hockeyMatchLineUpBuilder, BasketballMatchLineUpBuilder basketballMatchLineUpBuilder) {
    this.matchApi = matchApi;
    this.footballMatchLineUpBuilder = footballMatchLineUpBuilder;
    this.hockeyMatchLineUpBuilder = hockeyMatchLineUpBuilder;
    this.basketballMatchLineUpBuilder = basketballMatchLineUpBuilder;
  }
}
