/*
 * A ViewModel that receives a CalendarRepository, a Context and a SelectorSeasonsItemBuilder once,
 * through its @Inject constructor, and keeps them in final fields. It defines no methods of its
 * own and relies on ViewModel for its lifecycle.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;
import ru.pelrorex.modules.common.repository.CalendarRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class CalendarViewModel extends ViewModel {
  private final CalendarRepository calendarRepository;
  private final Context context;
  private final SelectorSeasonsItemBuilder selectorSeasonsItemBuilder;

  @Inject
  public CalendarViewModel(CalendarRepository calendarRepository, Context context, SelectorSeasonsItemBuilder selectorSeasonsItemBuilder) {
    this.calendarRepository = calendarRepository;
    this.context = context;
    this.selectorSeasonsItemBuilder = selectorSeasonsItemBuilder;
  }
}
