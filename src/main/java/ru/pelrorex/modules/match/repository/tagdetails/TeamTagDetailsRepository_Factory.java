/*
 * Builds TeamTagDetailsRepository instances for dependency injection from four providers kept in
 * fields: the team API, the resource manager, the flag helper and the Android Context. create
 * wraps the providers in a new factory. get pulls one value from each provider and hands the
 * values to newInstance. newInstance is the one place that calls the constructor, so code without
 * an injection graph can call it directly with plain values.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class TeamTagDetailsRepository_Factory implements Factory<TeamTagDetailsRepository> {
  private final Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<FlagHelper> flagHelperProvider;
  private final Provider<Context> contextProvider;

  public TeamTagDetailsRepository_Factory(Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider, Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider, Provider<Context> contextProvider) {
    this.teamApiProvider = teamApiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamTagDetailsRepository get() {
    // Each call asks every provider once, left to right, and returns a new repository. Whether the
    // dependencies themselves are new or shared depends on how those providers are scoped.
    return newInstance(teamApiProvider.get(), resourceManagerProvider.get(), flagHelperProvider.get(), contextProvider.get());
  }

  public static TeamTagDetailsRepository_Factory create(Provider<ru.pelrorex.modules.match.api.TeamApi> teamApiProvider, Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider, Provider<Context> contextProvider) {
    return new TeamTagDetailsRepository_Factory(teamApiProvider, resourceManagerProvider, flagHelperProvider, contextProvider);
  }

  public static TeamTagDetailsRepository newInstance(ru.pelrorex.modules.match.api.TeamApi teamApi, ResourceManager resourceManager, FlagHelper flagHelper, Context context) {
    return new TeamTagDetailsRepository(teamApi, resourceManager, flagHelper, context);
  }
}
