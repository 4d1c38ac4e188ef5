/*
 * Vote panel for a match: bind rebuilds one button per outcome and hides the buttons once the user
 * has voted or the match has ended. It writes each outcome's share of all votes as a rounded
 * percentage, and each button reports its team's tag id, or 0 for a draw, to the listener passed
 * to bind.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;

/**
 * Who wins: a button per outcome (home, draw where the sport has one, guest) while the user has
 * not voted, then the votes in per cent.
 */
public class MatchVoteBar extends LinearLayout {

    /** teamId: the team's tag id, 0 for a draw. */
    public interface OnVoteListener {
        void onVote(MatchVoteBar bar, int teamId);
    }

    private final LinearLayout panel;
    private final TextView result;

    public MatchVoteBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.match_vote_title);
        addView(title);
        panel = new LinearLayout(context);
        addView(panel);
        result = new TextView(context);
        addView(result);
    }

    public void bind(MatchOnline match, MatchOnlineState state, boolean hasDraw, OnVoteListener listener) {
        // The buttons are rebuilt on each bind, so the listener given to the latest bind is the
        // one that fires.
        panel.removeAllViews();
        addButton(match.getHomeTeam().getName(), (int) match.getHomeTeam().getTagId(), listener);
        if (hasDraw) addButton(getContext().getString(R.string.match_vote_draw), 0, listener);
        addButton(match.getGuestTeam().getName(), (int) match.getGuestTeam().getTagId(), listener);
        boolean voted = state.hasVoted() || match.isEnded();
        panel.setVisibility(voted ? GONE : VISIBLE);
        int total = state.getHomeVotes() + state.getDrawVotes() + state.getGuestVotes();
        // With no votes the line is empty, which avoids dividing by zero; for example, 3 home, 1
        // draw and 4 guest votes with a draw give "38% – 13% – 50%".
        result.setText(total == 0 ? "" : percent(state.getHomeVotes(), total)
                + (hasDraw ? " – " + percent(state.getDrawVotes(), total) : "")
                + " – " + percent(state.getGuestVotes(), total));
    }

    private static String percent(int votes, int total) {
        // Math.round rounds halves up, as 37.5 becomes 38 and 12.5 becomes 13 above, so the shares
        // may add up to 99 or 101.
        return Math.round(votes * 100f / total) + "%";
    }

    private void addButton(String text, int teamId, OnVoteListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> listener.onVote(this, teamId));
        panel.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Hides the buttons without touching the result line; the next bind sets their visibility
     * again from the state.
     */
    public void hideVotePanel() {
        panel.setVisibility(GONE);
    }
}
