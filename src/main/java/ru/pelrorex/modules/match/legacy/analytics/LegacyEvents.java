package ru.pelrorex.modules.match.legacy.analytics;

/**
 * Analytics event names of the match screens.
 */
public final class LegacyEvents {
    public static final String SHARE_MATCH_CLICKED = "share_match";
    public static final String MATCH_RESULT_VOTE = "match_result_vote";
    public static final String SUBSCRIBE_TO_MATCH = "subscribe_match";
    public static final String UNSUBSCRIBE_FROM_MATCH = "unsubscribe_match";
    public static final String ADD_MATCH_TO_CALENDAR = "add_match_to_calendar";
    public static final String REMOVE_MATCH_FROM_CALENDAR = "remove_match_from_calendar";

    private LegacyEvents() {
    }

    /**
     * The event of adding a favourite of the given favourite type (1 team, 2 player, 4
     * tournament), e.g. "add_favorite_1".
     */
    public static String getAddFavoriteEvent(int favoriteType) {
        return "add_favorite_" + favoriteType;
    }
}
