/*
 * Dagger factory for CalendarRepository. It keeps one provider for TournamentApi and one for
 * CalendarMatchItemsBuilder. get resolves both on every call and passes them to newInstance, which
 * calls the @Inject constructor, so each get returns a new repository.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<ru.pelrorex.modules.common.api.TournamentApi> tournamentApiProvider;
  private final Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  public CalendarRepository_Factory(Provider<ru.pelrorex.modules.common.api.TournamentApi> tournamentApiProvider, Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
    this.calendarMatchItemsBuilderProvider = calendarMatchItemsBuilderProvider;
  }

  @Override
  public CalendarRepository get() {
    return newInstance(tournamentApiProvider.get(), calendarMatchItemsBuilderProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<ru.pelrorex.modules.common.api.TournamentApi> tournamentApiProvider, Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider) {
    return new CalendarRepository_Factory(tournamentApiProvider, calendarMatchItemsBuilderProvider);
  }

  /**
   * Arguments follow the constructor's order. Any change to that constructor's parameters has to
   * be repeated here, in get, in the fields and in create.
   */
  public static CalendarRepository newInstance(ru.pelrorex.modules.common.api.TournamentApi tournamentApi, CalendarMatchItemsBuilder calendarMatchItemsBuilder) {
    return new CalendarRepository(tournamentApi, calendarMatchItemsBuilder);
  }
}
