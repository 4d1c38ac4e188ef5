/*
 * Integer identifiers for two gray colours used by the profile module.
 */
package ru.pelrorex.modules.profile;

public final class R$color {
    public static final int gray1 = 2131099886;
    public static final int gray_DE = 2131099891;

    private R$color() {
    }
}
