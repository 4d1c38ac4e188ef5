/*
 * Supplies BuildTableTask objects wrapping a TournamentTableBuilder, which is fetched from its
 * provider only when get() runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;

public final class BuildTableTask_Factory implements Factory<BuildTableTask> {
  private final Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

  public BuildTableTask_Factory(Provider<TournamentTableBuilder> tournamentTableBuilderProvider) {
    this.tournamentTableBuilderProvider = tournamentTableBuilderProvider;
  }

  @Override
  public BuildTableTask get() {
    // Every call reads the provider again and builds a new task around that builder.
    return newInstance(tournamentTableBuilderProvider.get());
  }

  public static BuildTableTask_Factory create(Provider<TournamentTableBuilder> tournamentTableBuilderProvider) {
    return new BuildTableTask_Factory(tournamentTableBuilderProvider);
  }

  /**
   * Lets a caller with a builder already in hand make the task without a provider; the value is
   * passed on unchecked.
   */
  public static BuildTableTask newInstance(TournamentTableBuilder tournamentTableBuilder) {
    return new BuildTableTask(tournamentTableBuilder);
  }
}
