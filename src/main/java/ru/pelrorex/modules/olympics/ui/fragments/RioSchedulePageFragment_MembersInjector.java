package ru.pelrorex.modules.olympics.ui.fragments;

import ru.pelrorex.modules.olympics.api.OlympicsApi;

public final class RioSchedulePageFragment_MembersInjector {
  public static void injectApi(RioSchedulePageFragment instance, OlympicsApi api) {
    instance.api = api;
  }

  public static void injectCalendarRepository(RioSchedulePageFragment instance, ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
