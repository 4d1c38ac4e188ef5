/*
 * Loads the match centre's list of matches for either a sport or a tournament and turns it into
 * day-grouped rows through MatchBuilder. run makes the choice from state that forSport or
 * withParams set earlier.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import java.util.List;
import javax.inject.Inject;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

/** Loads a tournament's (or a sport's) matches for the match centre, as its rows: each day's header, then the day's matches. */
public class MatchesTask extends TaskBase<List<Item>> {
  private final MatchApi matchApi;
  private final FavoritesManager favoritesManager;
  private final MatchBuilder matchBuilder;
  private long tournamentId;
  /**
   * A non-zero categoryId wins over tournamentId in run. Both fields keep their values between
   * runs on the same object.
   */
  private long categoryId;

  @Inject
  public MatchesTask(MatchApi matchApi, FavoritesManager favoritesManager, MatchBuilder matchBuilder) {
    this.matchApi = matchApi;
    this.favoritesManager = favoritesManager;
    this.matchBuilder = matchBuilder;
  }

  public MatchesTask withParams(long tournamentId) {
    this.tournamentId = tournamentId;
    return this;
  }

  public MatchesTask forSport(long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  @Override
  protected Event buildEvent() {
    return new Event();
  }

  @Override
  public List<Item> run(TaskContext ctx) throws Exception {
    // Example: after forSport(1), run calls getSportMatches(1) whatever tournamentId holds. After
    // withParams(42) with categoryId still 0, it calls getMatches(42).
    return matchBuilder.buildByDay(categoryId != 0 ? matchApi.getSportMatches(categoryId) : matchApi.getMatches(tournamentId));
  }

  public static class Event extends BaseEvent<List<Item>> {
  }
}
