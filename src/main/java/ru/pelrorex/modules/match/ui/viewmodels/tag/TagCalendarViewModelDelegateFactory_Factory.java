/*
 * Provider-backed factory for TagCalendarViewModelDelegateFactory. The static create() stores a
 * provider for TeamCalendarViewModelDelegate.Factory and one for
 * TournamentCalendarViewModelDelegate.Factory; get() reads both and hands them to the constructor
 * through newInstance.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;

public final class TagCalendarViewModelDelegateFactory_Factory implements Factory<TagCalendarViewModelDelegateFactory> {
  /**
   * factoryProvider feeds the constructor's first argument (team) and factory2Provider its second
   * (tournament); the two types differ, so swapping them would not compile.
   */
  private final Provider<TeamCalendarViewModelDelegate.Factory> factoryProvider;
  private final Provider<TournamentCalendarViewModelDelegate.Factory> factory2Provider;

  public TagCalendarViewModelDelegateFactory_Factory(Provider<TeamCalendarViewModelDelegate.Factory> factoryProvider, Provider<TournamentCalendarViewModelDelegate.Factory> factory2Provider) {
    this.factoryProvider = factoryProvider;
    this.factory2Provider = factory2Provider;
  }

  @Override
  public TagCalendarViewModelDelegateFactory get() {
    // Each call yields a new TagCalendarViewModelDelegateFactory wrapping whatever the two
    // providers return.
    return newInstance(factoryProvider.get(), factory2Provider.get());
  }

  public static TagCalendarViewModelDelegateFactory_Factory create(Provider<TeamCalendarViewModelDelegate.Factory> factoryProvider, Provider<TournamentCalendarViewModelDelegate.Factory> factory2Provider) {
    return new TagCalendarViewModelDelegateFactory_Factory(factoryProvider, factory2Provider);
  }

  public static TagCalendarViewModelDelegateFactory newInstance(TeamCalendarViewModelDelegate.Factory factory, TournamentCalendarViewModelDelegate.Factory factory2) {
    return new TagCalendarViewModelDelegateFactory(factory, factory2);
  }
}
