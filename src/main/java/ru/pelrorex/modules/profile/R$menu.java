/*
 * Holds the profile module's single menu identifier, menu_profile.
 */
package ru.pelrorex.modules.profile;

public final class R$menu {
    public static final int menu_profile = 2131623954;

    private R$menu() {
    }
}
