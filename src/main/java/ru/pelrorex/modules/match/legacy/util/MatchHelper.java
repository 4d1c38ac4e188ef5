/*
 * Builds plain-text share choosers for the match page. Each public method fills a localized string
 * resource with the two team names and a home:guest score from score, then hands the text to
 * chooser. Two methods read names and scores from a MatchOnline. The match-ended variant takes
 * them as plain arguments, so the caller decides which names and final score are shared.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;

/**
 * Builds the share intents of the match page: the match itself, its final score and a goal.
 */
public final class MatchHelper {

    private MatchHelper() {
    }

    /** "Home – Guest" with the match's score, for sharing from the menu. */
    public static Intent buildShareIntent(Context context, MatchOnline match) {
        String text = context.getString(R.string.match_share_text, match.getHomeTeam().getName(),
                match.getGuestTeam().getName(), score(match.getHomeTeam().getScore(), match.getGuestTeam().getScore()));
        return chooser(context, text);
    }

    public static Intent buildMatchEndedShareIntent(Context context, String homeTeamName, String guestTeamName,
                                                    int homeScore, int guestScore) {
        String text = context.getString(R.string.match_ended_share_text, homeTeamName, guestTeamName,
                score(homeScore, guestScore));
        return chooser(context, text);
    }

    /**
     * The scorer's name is the first format argument, ahead of the two team names and the current
     * score, so the string resource must expect that order.
     */
    public static Intent buildMatchGoalShareIntent(Context context, MatchOnline match, String scorerName) {
        String text = context.getString(R.string.match_goal_share_text, scorerName, match.getHomeTeam().getName(),
                match.getGuestTeam().getName(), score(match.getHomeTeam().getScore(), match.getGuestTeam().getScore()));
        return chooser(context, text);
    }

    private static String score(int home, int guest) {
        // Home 2 and guest 1 give "2:1", and Locale.US keeps the digits ASCII on every device.
        return String.format(Locale.US, "%d:%d", home, guest);
    }

    private static Intent chooser(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser title is the menu's share label, and the caller must start the returned
        // intent itself, since nothing here launches it.
        return Intent.createChooser(send, context.getString(R.string.match_menu_share));
    }
}
