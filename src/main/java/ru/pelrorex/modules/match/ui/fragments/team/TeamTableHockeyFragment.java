package ru.pelrorex.modules.match.ui.fragments.team;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamTableRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamTableHockeyFragment extends BaseFragment {
  @Inject public UniteAdLoader.Factory adLoaderFactory;
  @Inject public ImageLoader imageLoader;
  @Inject public TeamTableRepository repository;
}
