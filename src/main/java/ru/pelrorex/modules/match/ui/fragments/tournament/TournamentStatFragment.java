package ru.pelrorex.modules.match.ui.fragments.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.FlagHelper;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentStatFragment extends BaseFragment {
  @Inject public FlagHelper flagHelper;
  @Inject public ImageLoader imageLoader;
  @Inject public SportsViewModelFactory viewModelFactory;
}
