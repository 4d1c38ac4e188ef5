package ru.pelrorex.modules.olympics.ui.fragments;

import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;

public final class OlympicsScheduleSubpageFragment_MembersInjector {
  public static void injectCalendarDelegate(OlympicsScheduleSubpageFragment instance, OlympicsCalendarDelegate<ScheduleItem> calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }
}
