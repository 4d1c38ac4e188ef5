/*
 * Holds four named int compile-time constants whose values keep the upper half 0x7f0e and rise in
 * name order.
 */
package ru.pelrorex.modules.core;

public final class R$menu {
    public static final int menu_choose_country = 0x7f0e0007;
    public static final int menu_feedback = 0x7f0e000c;
    public static final int menu_web_page = 0x7f0e0016;
    public static final int menu_web_page_compat = 0x7f0e0017;

    private R$menu() {
    }
}
