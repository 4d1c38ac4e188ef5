/*
 * Builds TournamentTeamsCacheManager for the Dagger graph from two providers, the mapper and the
 * Android Context. The factory keeps the providers rather than their values, so every get() asks
 * them again and returns a new manager.
 */
package ru.pelrorex.modules.tour.managers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentTeamsCacheManager_Factory implements Factory<TournamentTeamsCacheManager> {
  private final Provider<TournamentTableMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public TournamentTeamsCacheManager_Factory(Provider<TournamentTableMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentTeamsCacheManager get() {
    // Arguments are taken in the constructor's order, mapper first, then context.
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static TournamentTeamsCacheManager_Factory create(
      Provider<TournamentTableMapper> mapperProvider, Provider<Context> contextProvider) {
    return new TournamentTeamsCacheManager_Factory(mapperProvider, contextProvider);
  }

  /**
   * Builds a manager from values already in hand, bypassing the providers; get() goes through it,
   * so both paths construct alike.
   */
  public static TournamentTeamsCacheManager newInstance(TournamentTableMapper mapper,
      Context context) {
    return new TournamentTeamsCacheManager(mapper, context);
  }
}
