/*
 * Holds named int identifiers as compile-time constants whose values all keep the upper half
 * 0x7f0d and rise strictly from 0x7f0d001c to 0x7f0d036d as the names go down in ASCII order.
 * There are gaps between values, so each one has to be read by name. Java inlines these static
 * final literals into referring classes at compile time, so a changed value takes effect there
 * only after recompiling. Two names, invaluable_league_item and sidebar_category_header, also
 * appear in R$id with different values.
 */
package ru.pelrorex.modules.core;

/**
 * The class is final and cannot be instantiated; it serves only as a namespace for the constants
 * below.
 */
public final class R$layout {
    /**
     * This is the lowest value in the class. The next constant is one higher, but activity_debug
     * three entries on jumps from 0x7f0d001e to 0x7f0d0024.
     */
    public static final int activity_about_app = 0x7f0d001c;
    public static final int activity_amediateka = 0x7f0d001d;
    public static final int activity_buy_subscription = 0x7f0d001e;
    public static final int activity_debug = 0x7f0d0024;
    public static final int activity_debug_dependencies = 0x7f0d0025;
    public static final int activity_feedback = 0x7f0d0026;
    public static final int activity_frame = 0x7f0d0027;
    public static final int activity_invaluable_league = 0x7f0d002a;
    public static final int activity_splash2 = 0x7f0d0037;
    public static final int activity_sv_language_warning = 0x7f0d0039;
    public static final int activity_toolbar = 0x7f0d003d;
    public static final int activity_toolbar_coordinator = 0x7f0d003e;
    public static final int activity_url_photo = 0x7f0d0043;
    public static final int activity_video_web = 0x7f0d0044;
    public static final int activity_web_page = 0x7f0d0046;
    public static final int debug_change_domain_dialog = 0x7f0d006a;
    public static final int dialog_app_review = 0x7f0d007a;
    public static final int dialog_fragment_subscription = 0x7f0d007d;
    public static final int dialog_restore_password = 0x7f0d007e;
    public static final int favourites_drawer_item = 0x7f0d0083;
    public static final int fragment_ban = 0x7f0d0099;
    /**
     * fragment_list (0x7f0d00ab) and fragment_list_no_refresh (0x7f0d00ae) are distinct entries
     * three apart, even though one name is a prefix of the other.
     */
    public static final int fragment_list = 0x7f0d00ab;
    public static final int fragment_list_no_refresh = 0x7f0d00ae;
    public static final int fragment_login = 0x7f0d00b0;
    /**
     * fragment_pager2_with_tabs (0x7f0d00c1) precedes fragment_pager_with_tabs (0x7f0d00c3)
     * because '2' sorts before '_'. The two names are easy to swap and name separate entries.
     */
    public static final int fragment_pager2_with_tabs = 0x7f0d00c1;
    public static final int fragment_pager_with_tabs = 0x7f0d00c3;
    public static final int fragment_personal_login = 0x7f0d00c6;
    public static final int fragment_rate_and_release_notes = 0x7f0d00d4;
    public static final int fragment_sign_up = 0x7f0d00dc;
    public static final int fragment_version_update = 0x7f0d00fb;
    /**
     * The R$id constant of the same name holds 0x7f0a0303, not 0x7f0d0144, so the two cannot stand
     * in for each other.
     */
    public static final int invaluable_league_item = 0x7f0d0144;
    public static final int item_ad_daily_bonus = 0x7f0d0146;
    public static final int item_ad_request = 0x7f0d0148;
    public static final int item_adfox_big = 0x7f0d014a;
    public static final int item_adfox_small = 0x7f0d014b;
    public static final int item_admob_big = 0x7f0d014c;
    public static final int item_admob_small = 0x7f0d014d;
    public static final int item_app = 0x7f0d014e;
    public static final int item_app_group = 0x7f0d014f;
    public static final int item_attachment = 0x7f0d0151;
    public static final int item_dfp_banner = 0x7f0d0173;
    public static final int item_divider = 0x7f0d0174;
    public static final int item_error = 0x7f0d017a;
    public static final int item_error_next_page = 0x7f0d017b;
    public static final int item_header_spinner_head = 0x7f0d0195;
    public static final int item_loading = 0x7f0d01a4;
    public static final int item_loading_footer = 0x7f0d01a5;
    public static final int item_loading_more_error_footer = 0x7f0d01a6;
    public static final int item_next_page_progress = 0x7f0d01c9;
    public static final int item_progress_feed = 0x7f0d01e5;
    public static final int item_push_setting = 0x7f0d01e6;
    public static final int item_push_settings_category = 0x7f0d01e7;
    public static final int item_push_settings_divider = 0x7f0d01e8;
    public static final int item_search_result_blog = 0x7f0d01ed;
    public static final int item_show_more_results = 0x7f0d01f7;
    public static final int item_sidebar = 0x7f0d01f8;
    public static final int item_sidebar_custom_badge = 0x7f0d01f9;
    public static final int item_sidebar_divider_full = 0x7f0d01fb;
    public static final int item_sidebar_onboarding = 0x7f0d01fc;
    public static final int item_strbody_banner_ad = 0x7f0d0208;
    public static final int item_suggestion_tag = 0x7f0d020a;
    public static final int item_switcher = 0x7f0d020b;
    public static final int item_tag_search_stub = 0x7f0d0213;
    public static final int item_zero_data = 0x7f0d0257;
    public static final int item_zero_data_next_page = 0x7f0d0258;
    public static final int layout_flag = 0x7f0d025c;
    public static final int layout_shared_story = 0x7f0d0264;
    /**
     * This matches R$id.sidebar_category_header by name only; that one is 0x7f0a0592.
     */
    public static final int sidebar_category_header = 0x7f0d02f1;
    public static final int tag_feed_item = 0x7f0d02f5;
    public static final int view_buy_subscription_pane = 0x7f0d030e;
    public static final int view_categories_switcher = 0x7f0d030f;
    public static final int view_gif = 0x7f0d0319;
    public static final int view_holder_favorite_tag_item = 0x7f0d031c;
    public static final int view_password = 0x7f0d033d;
    public static final int view_popup_menu = 0x7f0d0340;
    public static final int view_progress = 0x7f0d034a;
    /**
     * view_rate2 (0x7f0d034b) sorts before view_rate_info_panel (0x7f0d034d) for the same
     * digit-before-underscore reason.
     */
    public static final int view_rate2 = 0x7f0d034b;
    public static final int view_rate_info_panel = 0x7f0d034d;
    public static final int view_repost = 0x7f0d034f;
    public static final int view_sidebar_header = 0x7f0d0358;
    public static final int view_switch_text_view = 0x7f0d0363;
    public static final int view_user_balls = 0x7f0d0369;
    /**
     * This is the highest value in the class and closes the ascending sequence.
     */
    public static final int view_zero_data = 0x7f0d036d;

    /**
     * The constructor is private and empty, so the class is reached only through its static
     * fields.
     */
    private R$layout() {
    }
}
