/*
 * Creates TournamentStatsBuilder objects, which need no dependencies; the factory keeps no state,
 * and each get() returns a new builder.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.stats;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentStatsBuilder_Factory implements Factory<TournamentStatsBuilder> {

  public TournamentStatsBuilder_Factory() {
  }

  @Override
  public TournamentStatsBuilder get() {
    return newInstance();
  }

  /**
   * Each create() call returns a separate factory; none is cached.
   */
  public static TournamentStatsBuilder_Factory create() {
    return new TournamentStatsBuilder_Factory();
  }

  public static TournamentStatsBuilder newInstance() {
    return new TournamentStatsBuilder();
  }
}
