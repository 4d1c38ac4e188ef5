package ru.pelrorex.modules.core.applinks;

/**
 * The hosts of the app's own links ({@code sports://<host>/<id>...}); the same values name the
 * type of a push. A host that the app does not know is UNDEFINED.
 */
public enum AppLinkHost {
    ARTICLE("article"),
    BAN("ban"),
    BETTING("betting"),
    BLOG_POST("blog_post"),
    BLOG_POSTS("blog_posts"),
    COMMENTS_REPLY("comments_reply"),
    MAIN_ACTIVITY("main"),
    MAIN_FEED("main_feed"),
    MATCH("match"),
    NEWS("news"),
    OLYMPICS_MEDALS("olympics_medals"),
    OLYMPICS_SCHEDULE("olympics_schedule"),
    PERSONAL_DIGEST("personal_digest"),
    PLAYER("player"),
    PLAYER_CAREER("player_career"),
    PLAYER_STAT("player_stat"),
    POLL("poll"),
    STATUS("status"),
    STATUSES("statuses"),
    STATUSES_MY("statuses_my"),
    STATUSES_NEW("statuses_new"),
    STATUSES_TOP("statuses_top"),
    STATUS_COMMENT("status_comment"),
    SUBSCRIPTION("subscription"),
    TAG("tag"),
    TAG_FEED("tag_feed"),
    TAG_SEARCH_ACTIVITY("tag_search"),
    TEAM("team"),
    TEAM_CALENDAR("team_calendar"),
    TEAM_LINEUP("team_lineup"),
    TEAM_STAT("team_stat"),
    TOUR("tour"),
    TOURNAMENT("tournament"),
    TOURNAMENT_CALENDAR("tournament_calendar"),
    TOURNAMENT_STAT("tournament_stat"),
    TRANSFERS("transfers"),
    TRIBUNA_BASKETBALL("tribuna_basketball"),
    TRIBUNA_BLOG_POSTS("tribuna_blog_posts"),
    TRIBUNA_BOXING("tribuna_boxing"),
    TRIBUNA_FOOTBALL("tribuna_football"),
    TRIBUNA_FOOTBALL_BY("tribuna_football_by"),
    TRIBUNA_FOOTBALL_UA("tribuna_football_ua"),
    TRIBUNA_HOCKEY("tribuna_hockey"),
    TRIBUNA_NEWS("tribuna_news"),
    TRIBUNA_TOP_NEWS("tribuna_top_news"),
    UNDEFINED("undefined");

    public final String value;

    AppLinkHost(String value) {
        this.value = value;
    }

    /**
     * The host of this value, compared without regard to case; UNDEFINED for an unknown value and
     * null for none.
     */
    public static AppLinkHost ofValue(String value) {
        if (value == null) {
            return null;
        }
        for (AppLinkHost host : values()) {
            if (host.value.equalsIgnoreCase(value)) {
                return host;
            }
        }
        return UNDEFINED;
    }
}
