package ru.pelrorex.modules.match.legacy.analytics;

import java.util.Locale;

/**
 * Screen names of the match screens for analytics.
 */
public final class Screens {

    private Screens() {
    }

    /** The screen pattern with the id put in, e.g. "match/%d/info" and 5 give "match/5/info". */
    public static String withId(String screen, long id) {
        return String.format(Locale.US, screen, id);
    }

    /** The value of a tab switch: the screen of the tab chosen. */
    public static String getMatchTabSelectedScreen(String tabScreenName) {
        return tabScreenName == null ? "" : tabScreenName;
    }
}
