/*
 * Integer view IDs for the olympics module's screens, as static constants in a class that cannot
 * be instantiated. Code looks views up with these values, so each name maps to exactly one ID. The
 * class is split from the other resource classes by resource type.
 */
package ru.pelrorex.modules.olympics;

public final class R$id {
    public static final int action_calendar = 0x7f0a004a;
    public static final int action_share = 0x7f0a005f;
    /**
     * This shares its name with the bronze color in R$color but has a different value. gold and
     * silver below are the same case, so the constants must be qualified by class.
     */
    public static final int bronze = 0x7f0a0102;
    public static final int calendar = 0x7f0a0123;
    public static final int competition = 0x7f0a019c;
    public static final int date = 0x7f0a01c9;
    public static final int day_of_week = 0x7f0a01d1;
    public static final int flag = 0x7f0a025f;
    public static final int fragment_container = 0x7f0a026e;
    public static final int gold = 0x7f0a0293;
    public static final int list = 0x7f0a0338;
    public static final int long_divider = 0x7f0a0356;
    public static final int marker = 0x7f0a035f;
    public static final int medal = 0x7f0a03f5;
    public static final int more_results_container = 0x7f0a042b;
    public static final int pager = 0x7f0a0491;
    public static final int place = 0x7f0a04b2;
    public static final int progress = 0x7f0a04e7;
    public static final int record = 0x7f0a050e;
    public static final int result = 0x7f0a0520;
    public static final int results_container = 0x7f0a0521;
    public static final int schedule_container = 0x7f0a0541;
    public static final int short_divider = 0x7f0a058b;
    public static final int show_more_results = 0x7f0a0591;
    public static final int silver = 0x7f0a059c;
    public static final int swipeRefresh = 0x7f0a0603;
    public static final int tabs = 0x7f0a0612;
    public static final int time = 0x7f0a0681;
    public static final int title = 0x7f0a0689;
    public static final int total = 0x7f0a069f;
    public static final int type = 0x7f0a06b9;
    public static final int winner = 0x7f0a0713;
    public static final int zeroData = 0x7f0a0727;

    /**
     * The private constructor leaves only the static constants for use.
     */
    private R$id() {
    }
}
