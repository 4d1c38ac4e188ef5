package ru.pelrorex.modules.olympics.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class OlympicsScheduleSubpageFragment extends BaseFragment {
  @Inject public OlympicsCalendarDelegate<ScheduleItem> calendarDelegate;
}
