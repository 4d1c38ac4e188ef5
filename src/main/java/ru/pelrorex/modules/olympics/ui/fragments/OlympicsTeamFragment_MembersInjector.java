package ru.pelrorex.modules.olympics.ui.fragments;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;

public final class OlympicsTeamFragment_MembersInjector {
  public static void injectCalendarDelegate(OlympicsTeamFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectTeamRepository(OlympicsTeamFragment instance, OlympicsMedalsRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
