/*
 * Serves TeamApi to the graph: get takes the Retrofit from its provider and passes it to the
 * static provideTeamApi, which calls the module's companion, so each get creates a new proxy.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MatchModule_Companion_ProvideTeamApiFactory implements Factory<ru.pelrorex.modules.match.api.TeamApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ru.pelrorex.modules.match.api.TeamApi get() {
    return provideTeamApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideTeamApiFactory(retrofitProvider);
  }

  public static ru.pelrorex.modules.match.api.TeamApi provideTeamApi(Retrofit retrofit) {
    // A null from the module method makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTeamApi(retrofit));
  }
}
