/*
 * Integer resource IDs for the olympics module's text, including stage names, calendar and
 * permission messages, share texts and sidebar titles. They are held as constants in a class that
 * cannot be instantiated.
 */
package ru.pelrorex.modules.olympics;

public final class R$string {
    public static final int all_events = 0x7f120085;
    public static final int error_calendar_not_found = 0x7f1202a3;
    public static final int event_removed_from_calendar = 0x7f1202cc;
    public static final int final1 = 0x7f1202eb;
    public static final int medal_events = 0x7f120444;
    public static final int need_permission = 0x7f12047e;
    public static final int need_permission_calendar = 0x7f12047f;
    public static final int place_3rd = 0x7f1204b8;
    public static final int playoff_1st = 0x7f1204c6;
    public static final int playoff_2nd = 0x7f1204c7;
    public static final int preliminary = 0x7f120501;
    public static final int quarterfinal = 0x7f120547;
    /**
     * The constants are sorted by name, not by round size, so round_of128 comes before round_of16.
     */
    public static final int round_of128 = 0x7f12055e;
    public static final int round_of16 = 0x7f12055f;
    public static final int round_of32 = 0x7f120560;
    public static final int round_of64 = 0x7f120561;
    public static final int semifinal = 0x7f12057d;
    public static final int share_app_html = 0x7f120583;
    public static final int share_app_subject = 0x7f120584;
    public static final int share_app_text = 0x7f120585;
    public static final int sidebar_olympics_medals = 0x7f1205a7;
    public static final int sidebar_olympics_schedule = 0x7f1205a8;
    public static final int total = 0x7f120640;

    /**
     * The private constructor leaves only the static constants for use.
     */
    private R$string() {
    }
}
