/*
 * Supplies MatchOfDayViewModel objects through Dagger's Factory interface. create keeps providers
 * for the match repository and the functions config. Each get() reads both and constructs a fresh
 * ViewModel through newInstance.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchcenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class MatchOfDayViewModel_Factory implements Factory<MatchOfDayViewModel> {
  private final Provider<MatchRepository> matchRepositoryProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;

  public MatchOfDayViewModel_Factory(Provider<MatchRepository> matchRepositoryProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public MatchOfDayViewModel get() {
    // Both providers are read on every call, repository before config. Whether ViewModels share
    // these rests on the providers' bindings.
    return newInstance(matchRepositoryProvider.get(), functionsConfigProvider.get());
  }

  public static MatchOfDayViewModel_Factory create(Provider<MatchRepository> matchRepositoryProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new MatchOfDayViewModel_Factory(matchRepositoryProvider, functionsConfigProvider);
  }

  /**
   * Takes ready values for callers that hold no providers.
   */
  public static MatchOfDayViewModel newInstance(MatchRepository matchRepository, FunctionsConfig functionsConfig) {
    return new MatchOfDayViewModel(matchRepository, functionsConfig);
  }
}
