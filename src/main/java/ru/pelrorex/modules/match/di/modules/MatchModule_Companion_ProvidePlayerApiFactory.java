/*
 * Serves PlayerApi to the graph: get takes the Retrofit from its provider and hands it to the
 * static providePlayerApi, which calls the module's companion, giving a new proxy on each get.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.PlayerApi;

public final class MatchModule_Companion_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerApi get() {
    return providePlayerApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvidePlayerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvidePlayerApiFactory(retrofitProvider);
  }

  public static PlayerApi providePlayerApi(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.providePlayerApi(retrofit));
  }
}
