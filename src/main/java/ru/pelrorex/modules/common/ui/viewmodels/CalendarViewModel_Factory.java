/*
 * Dagger factory for CalendarViewModel. It stores providers for the repository, the Context and
 * the season-selector builder. get resolves all three on every call, in constructor order, and
 * passes them to newInstance, which calls the @Inject constructor. Each get therefore returns a
 * new view model, and this factory keeps none of them.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;
import ru.pelrorex.modules.common.repository.CalendarRepository;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<SelectorSeasonsItemBuilder> selectorSeasonsItemBuilderProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider, Provider<Context> contextProvider, Provider<SelectorSeasonsItemBuilder> selectorSeasonsItemBuilderProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.contextProvider = contextProvider;
    this.selectorSeasonsItemBuilderProvider = selectorSeasonsItemBuilderProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The repository provider is resolved on every call, so if it is unscoped, each view model
    // also gets its own CalendarRepository.
    return newInstance(calendarRepositoryProvider.get(), contextProvider.get(), selectorSeasonsItemBuilderProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarRepository> calendarRepositoryProvider, Provider<Context> contextProvider, Provider<SelectorSeasonsItemBuilder> selectorSeasonsItemBuilderProvider) {
    return new CalendarViewModel_Factory(calendarRepositoryProvider, contextProvider, selectorSeasonsItemBuilderProvider);
  }

  /**
   * Argument order must match CalendarViewModel's constructor: repository, Context, then builder.
   */
  public static CalendarViewModel newInstance(CalendarRepository calendarRepository, Context context, SelectorSeasonsItemBuilder selectorSeasonsItemBuilder) {
    return new CalendarViewModel(calendarRepository, context, selectorSeasonsItemBuilder);
  }
}
