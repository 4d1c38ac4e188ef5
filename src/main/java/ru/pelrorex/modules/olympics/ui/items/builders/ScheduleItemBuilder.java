/*
 * Flattens a schedule into rows, one ScheduleItem for each event of each sport, paired with that
 * sport. The rows are sorted by time and returned as a list of the general Item type.
 */
package ru.pelrorex.modules.olympics.ui.items.builders;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.api.model.Schedule;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;

/**
 * Turns a schedule day into its event rows, in start order (events starting together keep the
 * order of their sports).
 */
public class ScheduleItemBuilder {
    private final Context context;
    private final CalendarManager calendarManager;

    @Inject
    public ScheduleItemBuilder(Context context, CalendarManager calendarManager) {
        this.context = context;
        this.calendarManager = calendarManager;
    }

    public List<Item> createScheduleItems(Schedule schedule) {
        List<ScheduleItem> events = new ArrayList<>();
        for (Schedule.Sport sport : schedule.getSports()) {
            for (Schedule.Event event : sport.getEvents()) {
                events.add(new ScheduleItem(sport, event));
            }
        }
        // Sorting is ascending by getTime read as a long. A schedule whose sports hold no events
        // gives an empty list.
        Collections.sort(events, Comparator.comparingLong(ScheduleItem::getTime));
        // The rows are copied into a new list because Java generics do not let a
        // List<ScheduleItem> be returned as a List<Item>. The copy holds the same row objects.
        return new ArrayList<Item>(events);
    }
}
