/*
 * Layout identifiers for the post editor: the new-post options screen, the drafts screen, a draft
 * row and a next-page error row.
 */
package ru.pelrorex.modules.postseditor;

public final class R$layout {
    public static final int fragment_new_post_options = 2131558587;
    public static final int fragment_posts_drafts = 2131558606;
    public static final int item_error_next_page = 2131558779;
    public static final int item_post_draft = 2131558873;

    private R$layout() {
    }
}
