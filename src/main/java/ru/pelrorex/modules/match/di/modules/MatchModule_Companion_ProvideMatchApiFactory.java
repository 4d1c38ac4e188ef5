/*
 * Serves MatchApi to the graph: get pulls the Retrofit from its provider and passes it to the
 * static provideMatchApi, which calls the module's companion, so each get creates a new Retrofit
 * proxy.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MatchModule_Companion_ProvideMatchApiFactory implements Factory<ru.pelrorex.modules.match.api.MatchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideMatchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ru.pelrorex.modules.match.api.MatchApi get() {
    return provideMatchApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideMatchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideMatchApiFactory(retrofitProvider);
  }

  public static ru.pelrorex.modules.match.api.MatchApi provideMatchApi(Retrofit retrofit) {
    // A null from the module method ends here in a NullPointerException rather than reaching a
    // caller.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideMatchApi(retrofit));
  }
}
