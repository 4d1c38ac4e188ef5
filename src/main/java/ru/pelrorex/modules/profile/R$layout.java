/*
 * Layout identifiers for the profile module. They cover fragments for the feed, flow, list and
 * options screens and a pager with tabs. They also cover rows for feed comments, the profile
 * header, short and long bio, best posts, tags, section titles and show-all links. The values rise
 * in the order listed.
 */
package ru.pelrorex.modules.profile;

public final class R$layout {
    public static final int fragment_pager2_with_tabs = 2131558593;
    public static final int fragment_profile_feed = 2131558607;
    public static final int fragment_profile_flow = 2131558608;
    public static final int fragment_profile_list = 2131558609;
    public static final int fragment_profile_options = 2131558610;
    public static final int item_profile_feed_comment = 2131558874;
    public static final int item_profile_info_best_post = 2131558875;
    public static final int item_profile_info_bio_big = 2131558876;
    public static final int item_profile_info_bio_small = 2131558877;
    public static final int item_profile_info_header = 2131558878;
    public static final int item_profile_info_tag = 2131558879;
    public static final int item_profile_info_tag_list = 2131558880;
    public static final int item_profile_info_tag_paging = 2131558881;
    public static final int item_profile_section_title = 2131558882;
    public static final int item_profile_show_all = 2131558883;

    private R$layout() {
    }
}
