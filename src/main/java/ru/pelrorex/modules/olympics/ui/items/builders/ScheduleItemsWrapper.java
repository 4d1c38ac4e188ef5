package ru.pelrorex.modules.olympics.ui.items.builders;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * The two lists of a schedule screen: the coming events and the finished ones (null when there
 * are none).
 */
public class ScheduleItemsWrapper {
    private final List<Item> upcomingItems;
    private final List<Item> finishedItems;

    public ScheduleItemsWrapper(List<Item> upcomingItems, List<Item> finishedItems) {
        this.upcomingItems = upcomingItems;
        this.finishedItems = finishedItems;
    }

    public List<Item> getUpcomingItems() { return upcomingItems; }

    public List<Item> getFinishedItems() { return finishedItems; }
}
