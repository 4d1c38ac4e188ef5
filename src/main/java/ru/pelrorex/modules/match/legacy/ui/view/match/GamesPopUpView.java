/*
 * Vertical list of game rows: setGames rebuilds one TextView per game from its teams and result. A
 * tap on a row forwards that game's id to whichever adapter callback is set at tap time, if any.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import ru.pelrorex.modules.match.legacy.entities.Game;
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter;

/** A list of games, one row each ("home – guest  result"); a tap opens that match. */
public class GamesPopUpView extends LinearLayout {

    /**
     * The callback is read at tap time, so one set after setGames still receives taps; while it is
     * null, taps are ignored.
     */
    @Nullable private MatchViewAdapter.AdapterCallback callback;
    @Nullable private List<Game> games;

    public GamesPopUpView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Nullable
    public MatchViewAdapter.AdapterCallback getCallback() {
        return callback;
    }

    public void setCallback(@Nullable MatchViewAdapter.AdapterCallback callback) {
        this.callback = callback;
    }

    @Nullable
    public List<Game> getGames() {
        return games;
    }

    public void setGames(@Nullable List<Game> games) {
        this.games = games;
        // Old rows are removed first, so repeated calls never stack rows; a null list leaves the
        // view empty.
        removeAllViews();
        if (games == null) return;
        for (Game game : games) {
            TextView row = new TextView(getContext());
            // For example, home A, guest B and a getResult of "2:1" give the row text "A – B
            // 2:1".
            row.setText(game.getHomeTeam() + " – " + game.getGuestTeam() + "  " + game.getResult());
            row.setOnClickListener(v -> {
                if (callback != null) callback.onMatchClick(game.getId());
            });
            addView(row);
        }
    }
}
