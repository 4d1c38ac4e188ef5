/*
 * Adapts the injectable factory of TournamentCalendarViewModelDelegate to the delegate's own
 * Factory interface, so callers ask for a delegate with create() instead of get().
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TournamentCalendarViewModelDelegate_Factory_Impl implements TournamentCalendarViewModelDelegate.Factory {
  private final TournamentCalendarViewModelDelegate_Factory delegateFactory;

  TournamentCalendarViewModelDelegate_Factory_Impl(TournamentCalendarViewModelDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TournamentCalendarViewModelDelegate create() {
    return delegateFactory.get();
  }

  public static Provider<TournamentCalendarViewModelDelegate.Factory> create(TournamentCalendarViewModelDelegate_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(), so the graph shares it; each
    // adapter call still reaches delegateFactory.get().
    return InstanceFactory.create(new TournamentCalendarViewModelDelegate_Factory_Impl(delegateFactory));
  }
}
