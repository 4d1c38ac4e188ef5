/*
 * Tournament tab of a match page: on the shared refreshable-list layout, it reports tab id 2 and a
 * per-match analytics name, and its load request finishes at once.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;

/** The match page's tournament tab (tab id 2); only the page names it, its content is not in the tree. */
public class MatchTournamentFragment extends BaseMatchFragment {
    /**
     * MatchTournamentFragment_MembersInjector fills these task providers and shared helpers by
     * direct field writes, so the fields must stay non-private.
     */
    @Inject
    public Provider<BuildTableTask> buildTableTasks;

    @Inject
    public GoogleAdsConfig googleAdsConfig;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public Provider<LoadTableTask> loadTableTasks;

    @Inject
    public Provider<TournamentInfoTask> tournamentTasks;


    public MatchTournamentFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    @Override
    public int getTabId() {
        // Tab id 2, which differs from the sibling tabs' 4 (videos) and 6 (stats).
        return 2;
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/tournament", getMatchId());
    }

    @Override
    public void executeRequest(boolean refresh) {
        onLoadingFinished();
    }
}
