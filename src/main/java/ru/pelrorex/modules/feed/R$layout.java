/*
 * Maps each layout name to an int identifier for inflation, for example with
 * LayoutInflater.inflate or setContentView. The names group by prefix (activity_, fragment_,
 * item_, view_) and follow alphabetical order, and the values rise strictly with them, so each
 * layout has a distinct number. All fields are compile-time constants, so callers embed the
 * numbers when compiled.
 */
package ru.pelrorex.modules.feed;

public final class R$layout {
    /**
     * Passing a different constant loads a different layout. Views then looked up in it by id are
     * present only if that layout declares them, and a missing one gives a null from findViewById.
     */
    public static final int activity_content2 = 2131558434;
    public static final int activity_toolbar_coordinator = 2131558462;
    public static final int activity_videogallery = 2131558469;
    public static final int fragment_blog_info = 2131558554;
    public static final int fragment_content = 2131558563;
    /**
     * fragment_list, fragment_list_2 and fragment_list_custom are three distinct identifiers
     * (2131558571, 2131558572, 2131558573). Each picks its own layout, and they are not
     * interchangeable aliases.
     */
    public static final int fragment_list = 2131558571;
    public static final int fragment_list_2 = 2131558572;
    public static final int fragment_list_custom = 2131558573;
    public static final int fragment_pager2_with_tabs_and_zero_data = 2131558594;
    /**
     * The item_ constants run unbroken from here to item_youtube. In each case the int selects the
     * layout to inflate, and nothing in this class ties a layout to a particular list position or
     * adapter view type.
     */
    public static final int item_ad_postscript = 2131558727;
    public static final int item_ad_who_win = 2131558729;
    public static final int item_article = 2131558736;
    public static final int item_blog_post = 2131558742;
    public static final int item_bullet_list = 2131558754;
    public static final int item_dots_divider = 2131558773;
    public static final int item_empty = 2131558775;
    public static final int item_feed_content_authors = 2131558782;
    public static final int item_feed_content_blog_title = 2131558783;
    public static final int item_feed_content_published_by = 2131558784;
    public static final int item_feed_content_source = 2131558785;
    public static final int item_feed_content_text = 2131558786;
    public static final int item_feed_content_time = 2131558787;
    public static final int item_feed_content_title = 2131558788;
    public static final int item_feed_content_webview = 2131558789;
    public static final int item_feed_details_tag = 2131558790;
    public static final int item_feed_details_tags = 2131558791;
    public static final int item_feed_video = 2131558792;
    public static final int item_iframe = 2131558808;
    public static final int item_img = 2131558809;
    public static final int item_instagram = 2131558814;
    public static final int item_linked_image = 2131558819;
    public static final int item_loading_footer = 2131558821;
    public static final int item_match_snippet_event = 2131558837;
    public static final int item_match_snippet_header = 2131558838;
    public static final int item_match_snippet_lineup = 2131558839;
    public static final int item_match_snippet_section_title = 2131558840;
    public static final int item_match_snippet_show_more = 2131558841;
    public static final int item_news = 2131558856;
    public static final int item_personal_article = 2131558861;
    public static final int item_personal_news = 2131558862;
    public static final int item_poll = 2131558872;
    public static final int item_section_button = 2131558901;
    public static final int item_section_title = 2131558902;
    public static final int item_subtitle = 2131558921;
    public static final int item_text_online_error = 2131558957;
    public static final int item_text_online_filters = 2131558958;
    public static final int item_text_online_loading = 2131558959;
    public static final int item_text_online_new_notes_separator = 2131558960;
    public static final int item_text_online_show_more = 2131558961;
    public static final int item_twitter = 2131558992;
    public static final int item_videogallery_video = 2131558995;
    public static final int item_vimeo = 2131558996;
    public static final int item_youtube = 2131558998;
    public static final int view_blog_new_post = 2131559178;
    public static final int view_blog_title = 2131559179;
    public static final int view_change_font_size = 2131559184;
    public static final int view_poll_variant = 2131559231;
    public static final int view_slider_dot = 2131559257;
    public static final int view_slider_dots_container = 2131559258;

    /**
     * Private so no instance is ever created and access stays static.
     */
    private R$layout() {
    }
}
