/*
 * Statistics tab of a match page: it shows the shared refreshable-list layout, reports tab id 6
 * and a per-match analytics name, and ends every load request at once.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;

/** The match page's statistics tab (tab id 6); only the page names it, its content is not in the tree. */
public class MatchStatsFragment extends BaseMatchFragment {
    /**
     * MatchStatsFragment_MembersInjector assigns this field directly, so it must stay non-private
     * and keep its name.
     */
    @Inject
    public TeamsMatchesDelegate mMatchesDelegate;

    @Inject
    public Provider<TeamsMatchesTask> mTeamsMatchesTasks;

    @Inject
    public Provider<MatchTeamsStatTask> mTeamsStatTasks;


    public MatchStatsFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    @Override
    public int getTabId() {
        return 6;
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/stats", getMatchId());
    }

    /**
     * Ends loading at once, whether refresh is true or false; no task is run from here.
     */
    @Override
    public void executeRequest(boolean refresh) {
        onLoadingFinished();
    }
}
