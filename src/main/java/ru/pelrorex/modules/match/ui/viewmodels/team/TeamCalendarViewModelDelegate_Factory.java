/*
 * Provider-backed factory for TeamCalendarViewModelDelegate. The static create() stores providers
 * for a Context and a TeamCalendarRepository, and get() reads both, Context first as the
 * constructor expects, then builds the delegate through newInstance.
 * TeamCalendarViewModelDelegate_Factory_Impl wraps an instance of this class and calls get() for
 * each of its create() calls.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;

public final class TeamCalendarViewModelDelegate_Factory implements Factory<TeamCalendarViewModelDelegate> {
  private final Provider<Context> contextProvider;
  private final Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

  public TeamCalendarViewModelDelegate_Factory(Provider<Context> contextProvider, Provider<TeamCalendarRepository> teamCalendarRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.teamCalendarRepositoryProvider = teamCalendarRepositoryProvider;
  }

  @Override
  public TeamCalendarViewModelDelegate get() {
    // Returns a new delegate on every call; nothing here caches it.
    return newInstance(contextProvider.get(), teamCalendarRepositoryProvider.get());
  }

  public static TeamCalendarViewModelDelegate_Factory create(Provider<Context> contextProvider, Provider<TeamCalendarRepository> teamCalendarRepositoryProvider) {
    return new TeamCalendarViewModelDelegate_Factory(contextProvider, teamCalendarRepositoryProvider);
  }

  /**
   * Direct construction from values already held.
   */
  public static TeamCalendarViewModelDelegate newInstance(Context context, TeamCalendarRepository teamCalendarRepository) {
    return new TeamCalendarViewModelDelegate(context, teamCalendarRepository);
  }
}
