/*
 * Maps each named color resource to an int identifier for resource lookups such as
 * Resources.getColor or ContextCompat.getColor. The values rise strictly in declaration order, so
 * no two names share an identifier.
 */
package ru.pelrorex.modules.feed;

public final class R$color {
    /**
     * Each field is static final with a literal value, which makes it a Java compile-time
     * constant. Code that uses it has the number copied in when it is compiled, so changing a
     * value here only reaches callers that are recompiled.
     */
    public static final int accent = 2131099681;
    public static final int accent15 = 2131099682;
    public static final int gray_F5 = 2131099894;
    public static final int grey_D8 = 2131099896;
    public static final int match_snippet_ball_draw = 2131099913;
    public static final int match_snippet_ball_lose = 2131099914;
    public static final int match_snippet_ball_none = 2131099915;
    public static final int match_snippet_ball_win = 2131099916;
    public static final int match_snippet_cell_goal_color = 2131099917;
    public static final int match_snippet_cell_redcard_color = 2131099918;
    public static final int match_snippet_cell_yellowcard_color = 2131099919;
    public static final int match_snippet_gray = 2131099921;
    public static final int match_snippet_header_background = 2131099922;
    public static final int match_snippet_red_card = 2131099923;
    public static final int match_snippet_yellow_card = 2131099925;
    public static final int poll_progress_default = 2131100343;
    public static final int poll_progress_selected = 2131100344;
    public static final int poll_variant_percent_color = 2131100346;
    public static final int red = 2131100376;
    public static final int text_black = 2131100457;
    public static final int text_gray = 2131100463;
    public static final int text_gray2 = 2131100464;
    public static final int text_link = 2131100466;
    public static final int text_link_press = 2131100468;
    public static final int text_online_pin_tint = 2131100474;
    public static final int txt_action_link = 2131100517;

    /**
     * Private and empty, so no instance can be made. Together with the final class, this leaves
     * only static reads of the fields.
     */
    private R$color() {
    }
}
