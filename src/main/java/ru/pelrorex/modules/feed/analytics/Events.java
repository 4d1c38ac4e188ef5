/*
 * Holds analytics event names as shared static strings and builds a teaser-view value from a
 * screen name and an id.
 */
package ru.pelrorex.modules.feed.analytics;

import java.util.Locale;

public final class Events {

    public static String BOOKMAKER_BONUSES_VIEW = "bookmaker_bonuses/view";
    public static String BOOKMAKER_BONUSES_CLICK = "bookmaker_bonuses/click";
    public static String CLICK = "click";
    public static String PERSONAL_DIGEST = "personal_digest";
    public static String BLOG_SUBSCRIBE = "blog_subscribe";
    public static String BLOG_UNSUBSCRIBE = "blog_unsubscribe";

    /**
     * Joins the two parts with a slash under the US locale, so digits stay ASCII: "news", 12 gives
     * "news/12".
     */
    public static String formTeaserViewValue(String screen, long id) {
        return String.format(Locale.US, "%s/%d", screen, id);
    }

}
