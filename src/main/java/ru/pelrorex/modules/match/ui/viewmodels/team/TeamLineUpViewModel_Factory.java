/*
 * Dagger factory for TeamLineUpViewModel, which needs only a TeamLineUpRepository. The static
 * create() wraps its provider, and get() reads it and calls the constructor through newInstance,
 * yielding a new ViewModel each time. newInstance on its own builds one from a repository already
 * in hand.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;

public final class TeamLineUpViewModel_Factory implements Factory<TeamLineUpViewModel> {
  private final Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

  public TeamLineUpViewModel_Factory(Provider<TeamLineUpRepository> teamLineUpRepositoryProvider) {
    this.teamLineUpRepositoryProvider = teamLineUpRepositoryProvider;
  }

  @Override
  public TeamLineUpViewModel get() {
    return newInstance(teamLineUpRepositoryProvider.get());
  }

  public static TeamLineUpViewModel_Factory create(Provider<TeamLineUpRepository> teamLineUpRepositoryProvider) {
    return new TeamLineUpViewModel_Factory(teamLineUpRepositoryProvider);
  }

  public static TeamLineUpViewModel newInstance(TeamLineUpRepository teamLineUpRepository) {
    return new TeamLineUpViewModel(teamLineUpRepository);
  }
}
