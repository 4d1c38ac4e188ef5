/*
 * Assigns TournamentTableFragment's one lateinit factory, which onViewCreated hands to
 * ViewModelProvider, so it must run before the view is created.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TournamentTableFragment_MembersInjector {
  public static void injectViewModelFactory(TournamentTableFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
