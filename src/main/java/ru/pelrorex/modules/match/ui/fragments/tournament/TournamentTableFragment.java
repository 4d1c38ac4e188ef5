package ru.pelrorex.modules.match.ui.fragments.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentTableFragment extends BaseFragment {
  @Inject public SportsViewModelFactory viewModelFactory;
}
