/*
 * Integer view identifiers for the post editor screens. image, list, new_post_button, swipeRefresh
 * and title hold exactly the same values as the same-named constants in the profile module's
 * identifier class, so the two constants cannot be told apart at run time.
 */
package ru.pelrorex.modules.postseditor;

public final class R$id {
    public static final int blogTitle = 2131362022;
    public static final int cancel = 2131362089;
    public static final int create_new_post = 2131362235;
    public static final int divider = 2131362294;
    public static final int edit_post_draft = 2131362329;
    public static final int image = 2131362519;
    public static final int list = 2131362616;
    public static final int new_post_button = 2131362917;
    public static final int new_post_container = 2131362918;
    public static final int scroll = 2131363147;
    public static final int swipeRefresh = 2131363331;
    public static final int time = 2131363457;
    public static final int title = 2131363465;

    private R$id() {
    }
}
