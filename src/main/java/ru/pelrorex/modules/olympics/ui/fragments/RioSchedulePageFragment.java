package ru.pelrorex.modules.olympics.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.olympics.api.OlympicsApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class RioSchedulePageFragment extends BaseFragment {
  @Inject public OlympicsApi api;
  @Inject public ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository;
}
