/*
 * Fills the four injected fields of a TourTeamsFragment. injectMembers reads each provider once
 * and assigns config, repository, favourite team and favorites manager, in that order, through the
 * static inject methods. Those methods write the fields directly, so the fragment's fields must
 * remain accessible from this package and keep these names and types.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.tour.repository.TourTeamsRepository;

public final class TourTeamsFragment_MembersInjector implements MembersInjector<TourTeamsFragment> {
  private final Provider<TournamentEtalonConfig> configProvider;

  private final Provider<ru.pelrorex.modules.tour.repository.TourTeamsRepository> repositoryProvider;

  private final Provider<MyFavTeam> myFavTeamProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  public TourTeamsFragment_MembersInjector(Provider<TournamentEtalonConfig> configProvider,
      Provider<ru.pelrorex.modules.tour.repository.TourTeamsRepository> repositoryProvider,
      Provider<MyFavTeam> myFavTeamProvider, Provider<FavoritesManager> favManagerProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.myFavTeamProvider = myFavTeamProvider;
    this.favManagerProvider = favManagerProvider;
  }

  public static MembersInjector<TourTeamsFragment> create(
      Provider<TournamentEtalonConfig> configProvider,
      Provider<ru.pelrorex.modules.tour.repository.TourTeamsRepository> repositoryProvider,
      Provider<MyFavTeam> myFavTeamProvider, Provider<FavoritesManager> favManagerProvider) {
    return new TourTeamsFragment_MembersInjector(configProvider, repositoryProvider, myFavTeamProvider, favManagerProvider);
  }

  @Override
  public void injectMembers(TourTeamsFragment instance) {
    injectConfig(instance, configProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMyFavTeam(instance, myFavTeamProvider.get());
    injectFavManager(instance, favManagerProvider.get());
  }

  /**
   * The static setters let a caller inject a single field with a value it already holds, without
   * building this injector.
   */
  public static void injectConfig(TourTeamsFragment instance, TournamentEtalonConfig config) {
    instance.config = config;
  }

  public static void injectRepository(TourTeamsFragment instance, TourTeamsRepository repository) {
    instance.repository = repository;
  }

  public static void injectMyFavTeam(TourTeamsFragment instance, MyFavTeam myFavTeam) {
    instance.myFavTeam = myFavTeam;
  }

  public static void injectFavManager(TourTeamsFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }
}
