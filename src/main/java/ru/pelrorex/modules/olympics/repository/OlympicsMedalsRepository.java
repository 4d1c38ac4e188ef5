package ru.pelrorex.modules.olympics.repository;

import javax.inject.Inject;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class OlympicsMedalsRepository {
  private final OlympicsApi olympicsApi;
  private final ScheduleItemBuilder scheduleItemBuilder;

  @Inject
  public OlympicsMedalsRepository(OlympicsApi olympicsApi, ScheduleItemBuilder scheduleItemBuilder) {
    this.olympicsApi = olympicsApi;
    this.scheduleItemBuilder = scheduleItemBuilder;
  }
}
