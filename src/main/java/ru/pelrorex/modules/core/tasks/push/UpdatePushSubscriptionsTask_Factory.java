/*
 * Lets Dagger build an UpdatePushSubscriptionsTask. The eight providers are stored when the
 * factory is made, and each get() asks every provider for one value and passes the values to
 * newInstance, which calls the task's constructor in the same order. create is the static way to
 * get a factory from providers, and newInstance is for callers that already hold the dependencies.
 */
package ru.pelrorex.modules.core.tasks.push;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.util.MyFavTeam;

public final class UpdatePushSubscriptionsTask_Factory implements Factory<UpdatePushSubscriptionsTask> {
  private final Provider<PushApi> pushApiProvider;
  private final Provider<PushPreferences> pushPreferencesProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  /**
   * The task's constructor takes both etalon configs as nullable, so a provider may yield null
   * here. run() then leaves that tag out of the list it sends, through listOfNotNull.
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;
  private final Provider<MyFavTeam> myFavTeamProvider;

  public UpdatePushSubscriptionsTask_Factory(Provider<PushApi> pushApiProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<MyFavTeam> myFavTeamProvider) {
    this.pushApiProvider = pushApiProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.myFavTeamProvider = myFavTeamProvider;
  }

  @Override
  public UpdatePushSubscriptionsTask get() {
    // Builds a new task on every call. Whether the dependencies are shared between calls depends
    // on how each provider is scoped, not on this factory.
    return newInstance(pushApiProvider.get(), pushPreferencesProvider.get(), favoritesManagerProvider.get(), categoriesManagerProvider.get(), applicationConfigProvider.get(), teamEtalonConfigProvider.get(), tournamentEtalonConfigProvider.get(), myFavTeamProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static UpdatePushSubscriptionsTask_Factory create(Provider<PushApi> pushApiProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<MyFavTeam> myFavTeamProvider) {
    return new UpdatePushSubscriptionsTask_Factory(pushApiProvider, pushPreferencesProvider, favoritesManagerProvider, categoriesManagerProvider, applicationConfigProvider, teamEtalonConfigProvider, tournamentEtalonConfigProvider, myFavTeamProvider);
  }

  /**
   * Arguments go to the constructor by position. A new constructor parameter needs a parameter
   * here, a new provider field, and a matching argument in get() and create().
   */
  public static UpdatePushSubscriptionsTask newInstance(PushApi pushApi, PushPreferences pushPreferences, FavoritesManager favoritesManager, CategoriesManager categoriesManager, ApplicationConfig applicationConfig, TeamEtalonConfig teamEtalonConfig, TournamentEtalonConfig tournamentEtalonConfig, MyFavTeam myFavTeam) {
    return new UpdatePushSubscriptionsTask(pushApi, pushPreferences, favoritesManager, categoriesManager, applicationConfig, teamEtalonConfig, tournamentEtalonConfig, myFavTeam);
  }
}
