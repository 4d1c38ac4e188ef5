/*
 * Implements TeamStatsViewModel.Factory by passing the handle given to create() straight to
 * TeamStatsViewModel_Factory.get(). The static create() wraps a single adapter in an
 * InstanceFactory, so the graph supplies the interface as a Provider that always returns that
 * adapter.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TeamStatsViewModel_Factory_Impl implements TeamStatsViewModel.Factory {
  private final TeamStatsViewModel_Factory delegateFactory;

  TeamStatsViewModel_Factory_Impl(TeamStatsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamStatsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<TeamStatsViewModel.Factory> create(TeamStatsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TeamStatsViewModel_Factory_Impl(delegateFactory));
  }
}
