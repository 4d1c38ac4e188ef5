/*
 * Integer identifiers for the podcast module's drawable images, kept as compile-time constants.
 */
package ru.pelrorex.modules.podcasts;

public final class R$drawable {
    public static final int ic_error = 2131231351;
    public static final int ic_podcast = 2131231434;
    public static final int ic_sidebar_podcast = 2131231548;

    private R$drawable() {
    }
}
