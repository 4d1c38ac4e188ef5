package ru.pelrorex.modules.match.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TagCalendarFragment extends BaseFragment {
  @Inject public CalendarDelegate calendarDelegate;
  @Inject public ImageLoader imageLoader;
  @Inject public UrlOpenResolver urlOpenResolver;
  @Inject public TagCalendarViewModel.Factory viewModelFactory;
}
