/*
 * String identifiers for the profile module. They cover author and user status labels, gender and
 * bio field captions, feed and section headings, logout and delete dialog text, and shared retry
 * and error messages. Every value is distinct, and the values appear in ascending order.
 */
package ru.pelrorex.modules.profile;

public final class R$string {
    /**
     * action_retry equals the value in the podcast and post editor modules, so all three constants
     * name the same string.
     */
    public static final int action_retry = 2131886189;
    public static final int author_type_author = 2131886254;
    public static final int author_type_creator = 2131886255;
    public static final int author_type_moderator = 2131886256;
    public static final int dialog_delete = 2131886716;
    public static final int dialog_not_to_delete = 2131886721;
    public static final int empty_string = 2131886748;
    public static final int error_happened_try_later = 2131886759;
    public static final int profile_feed = 2131887370;
    public static final int profile_feed_empty_message = 2131887371;
    public static final int profile_feed_empty_title = 2131887372;
    /**
     * The own-feed title and message form a second empty-feed pair next to the plain
     * profile_feed_empty_ pair, so there are two sets of empty-feed text.
     */
    public static final int profile_feed_own_empty_message = 2131887374;
    public static final int profile_feed_own_empty_title = 2131887375;
    public static final int profile_feed_section_comments = 2131887376;
    public static final int profile_feed_section_posts = 2131887377;
    public static final int profile_feed_show_all_comments = 2131887378;
    public static final int profile_feed_show_all_posts = 2131887379;
    public static final int profile_gender_female = 2131887380;
    public static final int profile_gender_male = 2131887381;
    public static final int profile_info = 2131887382;
    public static final int profile_info_bio_about = 2131887383;
    public static final int profile_info_bio_age = 2131887384;
    public static final int profile_info_bio_gender = 2131887385;
    public static final int profile_info_bio_location = 2131887386;
    public static final int profile_info_bio_name = 2131887387;
    public static final int profile_info_bio_registered = 2131887388;
    public static final int profile_info_section_author_of_blogs = 2131887392;
    /**
     * Most section headings here pair a plain constant with a _my variant, for example best_posts
     * and best_posts_my. Subscriptions also has an _add variant.
     */
    public static final int profile_info_section_author_of_blogs_my = 2131887393;
    public static final int profile_info_section_best_posts = 2131887394;
    public static final int profile_info_section_best_posts_my = 2131887395;
    public static final int profile_info_section_blogs_subscriptions = 2131887396;
    public static final int profile_info_section_blogs_subscriptions_my = 2131887397;
    public static final int profile_info_section_subscriptions = 2131887398;
    public static final int profile_info_section_subscriptions_add = 2131887399;
    public static final int profile_info_section_subscriptions_my = 2131887400;
    public static final int profile_title = 2131887401;
    public static final int profile_title_template = 2131887402;
    /**
     * The logout prompt and its explanation have adjacent values, one after the other.
     */
    public static final int remove_favorites_on_logout = 2131887446;
    public static final int remove_favorites_on_logout_explanation = 2131887447;
    public static final int sidebar_my_profile = 2131887524;
    public static final int title_sign_up = 2131887663;
    public static final int user = 2131887791;
    /**
     * The four user_status_ values run consecutively from beginner to superstar in the order
     * listed.
     */
    public static final int user_status_beginner = 2131887792;
    public static final int user_status_leader = 2131887793;
    public static final int user_status_moderate = 2131887794;
    public static final int user_status_superstar = 2131887795;

    private R$string() {
    }
}
