/*
 * String identifiers for the post editor: onboarding text, draft-saved and published messages, and
 * the drafts list's title, blog label and empty-list text. action_retry matches the podcast and
 * profile values, and error_view_title matches the podcast value.
 */
package ru.pelrorex.modules.postseditor;

public final class R$string {
    public static final int action_retry = 2131886189;
    public static final int error_view_title = 2131886794;
    public static final int post_editor_draft_saved_message = 2131887312;
    public static final int post_editor_onboarding_text = 2131887313;
    public static final int post_editor_onboarding_title = 2131887314;
    public static final int post_editor_post_published_message = 2131887315;
    public static final int posts_drafts_blog_label = 2131887320;
    public static final int posts_drafts_title = 2131887322;
    public static final int posts_drafts_zero_data_message = 2131887323;

    private R$string() {
    }
}
