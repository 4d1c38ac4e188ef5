/*
 * Prepares a match's online state: build hands the state's messages, together with the match id,
 * to LiveMessageBuilder.loadVideos and then returns the state. The constructor keeps eight
 * collaborators that Dagger supplies through MatchOnlineStateBuilder_Factory.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;

/** Readies a match's online state for the online tab. */
public class MatchOnlineStateBuilder {
  private final Context context;
  private final LiveMessageBuilder liveMessageBuilder;
  private final EventMessageBuilder eventMessageBuilder;
  private final GoalsByPeriodFormatter goalsByPeriodFormatter;
  private final MatchStatusFormatter matchStatusFormatter;
  private final StadiumFormatter stadiumFormatter;
  private final RefereeFormatter refereeFormatter;
  private final CalendarManager calendarManager;

  @Inject
  public MatchOnlineStateBuilder(Context context, LiveMessageBuilder liveMessageBuilder, EventMessageBuilder eventMessageBuilder, GoalsByPeriodFormatter goalsByPeriodFormatter, MatchStatusFormatter matchStatusFormatter, StadiumFormatter stadiumFormatter, RefereeFormatter refereeFormatter, CalendarManager calendarManager) {
    this.context = context;
    this.liveMessageBuilder = liveMessageBuilder;
    this.eventMessageBuilder = eventMessageBuilder;
    this.goalsByPeriodFormatter = goalsByPeriodFormatter;
    this.matchStatusFormatter = matchStatusFormatter;
    this.stadiumFormatter = stadiumFormatter;
    this.refereeFormatter = refereeFormatter;
    this.calendarManager = calendarManager;
  }

  /**
   * Returns the very object it was given, not a copy, so the result and the caller's reference are
   * one, and any change loadVideos makes to the messages shows through both. A null state fails at
   * getMessages with a NullPointerException before loadVideos runs.
   */
  public MatchOnlineState build(long matchId, MatchOnlineState state) {
    liveMessageBuilder.loadVideos(matchId, state.getMessages());
    return state;
  }
}
