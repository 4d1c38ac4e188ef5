/*
 * Holds int IDs of the search module's drawable resources; the private constructor blocks
 * instantiation.
 */
package ru.pelrorex.modules.search;

public final class R$drawable {
    public static final int ic_add_icon = 2131231280;
    public static final int ic_added_icon = 2131231285;
    public static final int ic_search_results_blog = 2131231465;

    private R$drawable() {
    }
}
