package ru.pelrorex.modules.match.ui.fragments.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class UberTournamentCalendarFragment extends BaseFragment {
  @Inject public TournamentEtalonConfig config;
}
