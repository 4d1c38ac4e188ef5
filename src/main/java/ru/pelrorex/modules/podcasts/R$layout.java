/*
 * Integer identifiers for the podcast item layout and the podcast header layout.
 */
package ru.pelrorex.modules.podcasts;

public final class R$layout {
    public static final int item_podcast = 2131558870;
    public static final int item_podcasts_header = 2131558871;

    private R$layout() {
    }
}
