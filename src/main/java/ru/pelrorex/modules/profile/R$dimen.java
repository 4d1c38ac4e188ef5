/*
 * Dimension identifiers for the profile module's default margin and its horizontal and vertical
 * half variants.
 */
package ru.pelrorex.modules.profile;

public final class R$dimen {
    public static final int default_margin = 2131165377;
    public static final int default_margin_hor_half = 2131165381;
    public static final int default_margin_ver_half = 2131165384;

    private R$dimen() {
    }
}
