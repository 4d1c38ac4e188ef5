/*
 * Declares four public injected fields for a team table screen and adds no behavior beyond
 * BaseFragment; TeamTableFragment_MembersInjector assigns them.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamTableFragment extends BaseFragment {
  @Inject public ImageLoader imageLoader;
  @Inject public TeamTableRepository repository;
  @Inject public HeaderSpinnersDelegate spinnersDelegate;
  /**
   * A Provider rather than an instance, so the fragment can ask it for a TeamSeasonsSpinnersSource
   * when one is needed.
   */
  @Inject public Provider<TeamSeasonsSpinnersSource> spinnersSource;
}
