/*
 * Bridges TeamCalendarViewModelDelegate_Factory to TeamCalendarViewModelDelegate.Factory. The
 * no-argument create() returns the wrapped factory's get(), so every call builds a new delegate,
 * and the static create() exposes a single adapter as a Provider through InstanceFactory.
 * TagCalendarViewModelDelegateFactory receives that interface type.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TeamCalendarViewModelDelegate_Factory_Impl implements TeamCalendarViewModelDelegate.Factory {
  private final TeamCalendarViewModelDelegate_Factory delegateFactory;

  TeamCalendarViewModelDelegate_Factory_Impl(TeamCalendarViewModelDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamCalendarViewModelDelegate create() {
    return delegateFactory.get();
  }

  public static Provider<TeamCalendarViewModelDelegate.Factory> create(TeamCalendarViewModelDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TeamCalendarViewModelDelegate_Factory_Impl(delegateFactory));
  }
}
