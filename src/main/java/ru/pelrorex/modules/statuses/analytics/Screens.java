package ru.pelrorex.modules.statuses.analytics;

import java.util.Locale;

import ru.pelrorex.modules.statuses.api.StatusType;

/**
 * Screen names of the status screens for analytics.
 */
public final class Screens {

    private Screens() {
    }

    public static String getStatusScreenName(long statusId) {
        return String.format(Locale.US, "status/%d", statusId);
    }

    /** e.g. "statuses/top"; a missing type counts as undefined. */
    public static String getStatusesListScreenName(StatusType type) {
        return "statuses/" + (type == null ? StatusType.UNDEFINED : type).getAnalyticsName();
    }

    public static String getTagStatusesListScreenName(long tagId) {
        return String.format(Locale.US, "tag/%d/statuses", tagId);
    }
}
