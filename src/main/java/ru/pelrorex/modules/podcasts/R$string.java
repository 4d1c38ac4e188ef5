/*
 * String identifiers for podcasts. action_retry and error_view_title hold the same values as the
 * post editor module's constants.
 */
package ru.pelrorex.modules.podcasts;

public final class R$string {
    public static final int action_retry = 2131886189;
    public static final int error_view_title = 2131886794;
    public static final int new_releases = 2131887234;
    public static final int sidebar_podcasts = 2131887533;

    private R$string() {

    }
}
