package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class IndexFeedWCFragment extends BaseFragment {
  @Inject public CategoriesManager categoriesManager;
  @Inject public PersonalScreenStateManager personalStateManager;
  @Inject public Provider<TournamentStatSeasonsTask> seasonsTasks;
}
