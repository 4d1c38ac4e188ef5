/*
 * Supplies TournamentApi to the Dagger graph. Each get() takes a Retrofit from its provider and
 * passes it to MatchModule.Companion.provideTournamentApi, and the result must not be null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class MatchModule_Companion_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    return provideTournamentApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideTournamentApiFactory(retrofitProvider);
  }

  public static TournamentApi provideTournamentApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so an injection site
    // never receives a null TournamentApi.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentApi(retrofit));
  }
}
