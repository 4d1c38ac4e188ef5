/*
 * Integer resource IDs for the olympics module's layouts, covering one activity, the schedule and
 * list fragments, and the list item and tab views. They are held as constants in a class that
 * cannot be instantiated.
 */
package ru.pelrorex.modules.olympics;

public final class R$layout {
    public static final int activity_olympics_team = 0x7f0d0032;
    public static final int fragment_list = 0x7f0d00ab;
    public static final int fragment_schedule = 0x7f0d00d9;
    public static final int fragment_schedule_list = 0x7f0d00da;
    public static final int fragment_schedule_page = 0x7f0d00db;
    public static final int item_medals_header = 0x7f0d01c1;
    public static final int item_medals_row = 0x7f0d01c2;
    public static final int item_schedule_event = 0x7f0d01e9;
    public static final int item_schedule_sport = 0x7f0d01ea;
    public static final int item_team_medals = 0x7f0d021b;
    public static final int view_schedule_date_tab = 0x7f0d0350;
    public static final int view_schedule_result = 0x7f0d0351;

    private R$layout() {
    }
}
