/*
 * Integer identifiers for the post editor's link-text colour and white colour.
 */
package ru.pelrorex.modules.postseditor;

public final class R$color {
    public static final int text_link = 2131100466;
    public static final int white = 2131100531;

    private R$color() {
    }
}
