/*
 * Integer resource ID of the schedule screen's menu.
 */
package ru.pelrorex.modules.olympics;

public final class R$menu {
    public static final int menu_schedule = 0x7f0e0013;

    private R$menu() {
    }
}
