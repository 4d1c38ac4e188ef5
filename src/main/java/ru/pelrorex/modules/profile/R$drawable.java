/*
 * Drawable identifiers for profile icons and placeholders. ic_error and img_placeholder hold the
 * same values as the post editor constants of those names, and ic_error also matches the podcast
 * module's value.
 */
package ru.pelrorex.modules.profile;

public final class R$drawable {
    public static final int default_player_small = 2131231012;
    public static final int ic_add = 2131231279;
    public static final int ic_add_icon = 2131231280;
    public static final int ic_added_icon = 2131231285;
    public static final int ic_avatar_default = 2131231301;
    public static final int ic_avatar_default_2 = 2131231302;
    public static final int ic_error = 2131231351;
    public static final int ic_search_results_blog = 2131231465;
    public static final int img_placeholder = 2131231722;
    public static final int profile_placeholder = 2131231830;

    private R$drawable() {
    }
}
