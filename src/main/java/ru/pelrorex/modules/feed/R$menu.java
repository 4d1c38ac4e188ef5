/*
 * Maps each named menu resource to an int identifier for menu inflation, with values rising
 * strictly.
 */
package ru.pelrorex.modules.feed;

public final class R$menu {
    public static final int complaint = 2131623938;
    public static final int menu_blog = 2131623942;
    public static final int menu_feed_content = 2131623946;
    public static final int menu_feed_list = 2131623947;

    private R$menu() {
    }
}
