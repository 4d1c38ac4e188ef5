/*
 * Shows the match's MVP vote result as a short text list. onViewCreated attaches the list before
 * calling super, whose onViewCreated calls executeRequest because
 * shouldExecuteRequestOnViewCreated returns true; pull to refresh and the live timer tick also
 * call executeRequest. executeRequest runs an MvpPlayersTask for the match and keeps its token.
 * onEvent, heard through the event bus registration in BaseMatchFragment, ignores other tokens,
 * stops the refresh indicator and rebuilds rows. The adapter reads rows directly, so rows change
 * only on the main thread, followed by notifyDataSetChanged.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;

/** The match page's line-ups tab (tab id 1): the line-ups are not in the tree; it shows the MVP vote's best and worst player. */
public class MatchSetUpFragment extends BaseMatchFragment {
    @Inject
    public Provider<MatchArrangementTask> mArrangementTasks;

    @Inject
    public ImageLoader mImageLoader;

    @Inject
    public Provider<MatchLineUpTask> mLineUpTasks;

    /**
     * get() is called on every executeRequest, so each request configures the task it is handed.
     */
    @Inject
    public Provider<MvpPlayersTask> mMvpPlayersTasks;

    @Inject
    public Provider<MvpVotingAvailabilityTask> mMvpTasks;

    @Inject
    public MvpVotingDelegate mMvpVotingDelegate;

    @Inject
    public Provider<PlayerPopUpTask> mPlayerPopUpTasks;


    /**
     * The layout must contain recycler_view; the pull-to-refresh view is optional for the base
     * class.
     */
    public MatchSetUpFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    /**
     * The cast throws ClassCastException if the injector's component is not a
     * LegacyMatchComponent.
     */
    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }

    @Override
    public int getTabId() {
        // Must equal MatchDelegate.TAB_SETUP, because getFragmentTag builds the page's fragment
        // tag from this id.
        return 1;
    }

    @Override
    public String getScreenName() {
        // getMatchId gives 0 while the fragment is detached from the page.
        return Screens.withId("match/%d/lineups", getMatchId());
    }

    /**
     * A field of the fragment, so it outlives the view, and a recreated view shows the last rows
     * until the next result.
     */
    private final List<String> rows = new ArrayList<>();
    /**
     * One plain TextView per row. The anonymous subclass is needed because RecyclerView.ViewHolder
     * is abstract.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };
    /**
     * Token of the newest MVP request; a later executeRequest replaces it.
     */
    private int mvpToken;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The list and adapter are ready before super.onViewCreated starts the first request.
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean shouldExecuteRequestOnViewCreated() {
        return true;
    }

    /** The MVP vote's best and worst player of the match. */
    @Override
    public void executeRequest(boolean refresh) {
        // The refresh flag is not passed on, so a first load, a pull and a timer tick all send the
        // same request.
        mvpToken = executor.execute(mMvpPlayersTasks.get().withParams(getMatchId(), false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MvpPlayersTask.Event event) {
        // Drops results of requests superseded by a later executeRequest.
        if (event.getToken() != mvpToken) return;
        onLoadingFinished();
        rows.clear();
        // An error is handled like a result with no players.
        MvpPlayersTask.Result result = event.isError() ? null : event.getValue();
        if (result != null && result.bestPlayer != null) rows.add(getString(R.string.match_mvp_best, result.bestPlayer.getName(), result.bestPlayer.getTeamName()));
        if (result != null && result.worsePlayer != null) rows.add(getString(R.string.match_mvp_worse, result.worsePlayer.getName(), result.worsePlayer.getTeamName()));
        // Best only gives one row, both give two, and neither (or an error) gives the single
        // "none" row.
        if (rows.isEmpty()) rows.add(getString(R.string.match_mvp_none));
        // A full rebind, since every row may have changed.
        adapter.notifyDataSetChanged();
    }
}
