/*
 * Turns an array of matches into the rows of a match list. buildByDay orders the matches by start
 * time and groups them under one header per tournament and day. It then emits each header followed
 * by the rows that buildMatchItem makes for that header's matches. buildMatchItem is public as
 * well, so a single row can be built on its own and comes out the same as in the list.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import android.text.format.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;

/** Builds the match centre rows from matches. */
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

  /** The matches by day, in start order: a header (the tournament and the day) before each tournament's matches of the day. */
  public List<Item> buildByDay(MatchOnline[] matches) {
    // Copies into a new list so that sorting leaves the caller's array untouched; an empty array
    // gives an empty result.
    List<MatchOnline> sorted = new ArrayList<>(Arrays.asList(matches));
    // getTime is scaled by 1000 below to give milliseconds. Collections.sort is stable, so matches
    // with the same time keep their input order.
    Collections.sort(sorted, (a, b) -> Long.compare(a.getTime(), b.getTime()));
    // LinkedHashMap keeps headers in the order they are first met, so groups come out ordered by
    // their earliest match. Matches with the same header are merged even when another tournament
    // starts between them: A at 10:00, B at 11:00 and A at 12:00 on one day give header A with
    // both A matches, then header B.
    Map<String, List<MatchOnline>> byHeader = new LinkedHashMap<>();
    for (MatchOnline match : sorted) {
      // The day is formatted in the device's default time zone and locale, so a match near
      // midnight can fall on a different day on another device.
      String day = DateFormat.format("d MMMM", match.getTime() * 1000).toString();
      byHeader.computeIfAbsent(match.getTournament().getName() + ", " + day, header -> new ArrayList<>()).add(match);
    }
    List<Item> items = new ArrayList<>();
    for (Map.Entry<String, List<MatchOnline>> group : byHeader.entrySet()) {
      // The header's time is that of the group's first match, which is its earliest because the
      // list was sorted; the third argument is always null here.
      items.add(new TournamentItem(group.getValue().get(0).getTime(), group.getKey(), null));
      for (MatchOnline match : group.getValue()) items.add(buildMatchItem(match));
    }
    return items;
  }

  /** The match's row: its id, start time, whether it has ended, and both teams with their score. */
  public MatchItem buildMatchItem(MatchOnline match) {
    return new MatchItem(match.getId(), match.getTime(), match.isEnded(), match.getHomeTeam(), match.getGuestTeam());
  }
}
