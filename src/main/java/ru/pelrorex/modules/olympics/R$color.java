/*
 * Integer resource IDs for the colors used by the olympics module, held as static constants in a
 * class that cannot be instantiated.
 */
package ru.pelrorex.modules.olympics;

public final class R$color {
    public static final int accent = 0x7f060021;
    public static final int barely_visible = 0x7f06003f;
    public static final int bronze = 0x7f060064;
    public static final int gold = 0x7f0600ea;
    public static final int silver = 0x7f0602f6;
    public static final int text_black = 0x7f060329;

    private R$color() {
    }
}
