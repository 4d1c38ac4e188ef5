package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentGroupStageWCFragment extends BaseFragment {
  @Inject public Provider<BuildTableTask> buildTableTasks;
  @Inject public ImageLoader imageLoader;
  @Inject public Provider<LoadTableTask> loadTableTasks;
}
