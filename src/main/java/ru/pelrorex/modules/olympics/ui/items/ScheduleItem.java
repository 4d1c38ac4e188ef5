package ru.pelrorex.modules.olympics.ui.items;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ScheduleItem {
}
