/*
 * Maps each named string resource to an int identifier for lookups such as Context.getString. The
 * values rise strictly in declaration order, so each name has a distinct number. The text itself
 * lives in the resources, and only these identifiers are fixed here. They are compile-time
 * constants, so callers carry the numbers from their last compile.
 */
package ru.pelrorex.modules.feed;

public final class R$string {
    /**
     * action_add_comment also exists in the id class with a different value (2131361856 there,
     * 2131886168 here). The class qualifier decides which one is used, and passing the id constant
     * to getString would not return this text.
     */
    public static final int action_add_comment = 2131886168;
    public static final int action_refresh = 2131886186;
    public static final int action_retry = 2131886189;
    public static final int blog_error_loading = 2131886279;
    public static final int blog_error_subscribe = 2131886280;
    public static final int blog_error_unsubscribe = 2131886281;
    public static final int blog_feed = 2131886282;
    public static final int blog_information = 2131886288;
    public static final int btn_all_comments = 2131886294;
    public static final int category_placeholder = 2131886312;
    /**
     * Names ending in _pattern or _template are plain ints like the rest. Nothing here fixes how
     * many format arguments the looked-up text takes, so that has to match wherever the string is
     * formatted.
     */
    public static final int confirm_send_complaint_pattern = 2131886458;
    public static final int dialog_delete_post_confirm_text = 2131886717;
    public static final int dialog_no = 2131886720;
    public static final int dialog_yes = 2131886722;
    public static final int error_happened_try_later = 2131886759;
    public static final int error_no_bookmarks = 2131886768;
    public static final int error_no_comments = 2131886769;
    public static final int error_send_mail = 2131886783;
    public static final int iframe_content_error_template = 2131886879;
    public static final int iframe_html_template = 2131886880;
    public static final int instagram_html_template = 2131886887;
    public static final int loading = 2131887018;
    public static final int match_snippet_event_autogoal_label = 2131887063;
    public static final int match_snippet_event_penalty_label = 2131887064;
    public static final int match_snippet_event_score_template = 2131887065;
    public static final int match_snippet_events_title = 2131887066;
    public static final int match_snippet_header_penalty_score_template = 2131887067;
    public static final int match_snippet_header_score_template = 2131887068;
    public static final int match_snippet_less = 2131887069;
    public static final int match_snippet_lineups_title = 2131887070;
    public static final int match_snippet_more = 2131887071;
    public static final int msg_delete_post_fail = 2131887188;
    public static final int msg_delete_post_success = 2131887189;
    public static final int personal_digest = 2131887285;
    public static final int post_report_message = 2131887318;
    public static final int post_report_title = 2131887319;
    public static final int published_by = 2131887404;
    public static final int recommender_title = 2131887441;
    public static final int section_poll = 2131887479;
    public static final int section_related_news = 2131887481;
    public static final int section_top_comments = 2131887482;
    /**
     * The sidebar_ constants are adjacent names but not evenly spaced numbers (2131887504,
     * 2131887514, 2131887526, and so on). Code has to refer to each by name rather than compute
     * one from another.
     */
    public static final int sidebar_articles = 2131887504;
    public static final int sidebar_feed = 2131887514;
    public static final int sidebar_news = 2131887526;
    public static final int sidebar_rumors = 2131887536;
    public static final int sidebar_transfers = 2131887546;
    public static final int sidebar_tribune = 2131887547;
    public static final int source = 2131887567;
    public static final int source_for_link = 2131887568;
    /**
     * The tab_ identifiers are distinct ints. Any code that matches a selected tab against them
     * has to list each name it handles.
     */
    public static final int tab_all = 2131887584;
    public static final int tab_handpicked = 2131887590;
    public static final int tab_main = 2131887592;
    public static final int tab_subscriptions = 2131887602;
    public static final int tags_show_more = 2131887610;
    public static final int text_online_loading_error = 2131887637;
    public static final int title_article = 2131887649;
    public static final int title_bookmarks = 2131887650;
    public static final int title_news = 2131887656;
    public static final int title_post = 2131887658;
    public static final int tribune_tag = 2131887782;
    public static final int vimeo_href_template = 2131887798;
    public static final int votes_count = 2131887807;
    public static final int voting_error = 2131887808;
    public static final int voting_success = 2131887810;

    /**
     * Private so the class holds only static constants and cannot be instantiated.
     */
    private R$string() {
    }
}
