package ru.pelrorex.modules.olympics.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class OlympicsTeamFragment extends BaseFragment {
  @Inject public CalendarDelegate calendarDelegate;
  @Inject public OlympicsMedalsRepository teamRepository;
}
