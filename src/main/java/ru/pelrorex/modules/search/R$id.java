/*
 * Holds int view IDs for the search module's layouts, used to look up views inside inflated
 * layouts. The private constructor means the class only serves as a namespace for these constants.
 */
package ru.pelrorex.modules.search;

public final class R$id {
    /**
     * Each value only has meaning as a key into the app's resource table and carries no
     * information of its own.
     */
    public static final int addButton = 2131361901;
    public static final int avatar = 2131361975;
    public static final int blogName = 2131362021;
    public static final int description = 2131362273;
    public static final int friendButton = 2131362417;
    public static final int inBlog = 2131362537;
    public static final int list = 2131362616;
    public static final int logo = 2131362640;
    public static final int name = 2131362891;
    public static final int searchView = 2131363154;
    public static final int title = 2131363465;
    public static final int toolbar = 2131363482;
    public static final int total = 2131363487;
    public static final int userBalls = 2131363521;

    private R$id() {
    }
}
