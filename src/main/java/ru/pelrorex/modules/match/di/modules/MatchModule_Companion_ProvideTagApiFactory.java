/*
 * Serves TagApi to the graph: get takes the Retrofit from its provider and passes it to the static
 * provideTagApi, which calls the module's companion, so each get creates a proxy.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.TagApi;

public final class MatchModule_Companion_ProvideTagApiFactory implements Factory<TagApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideTagApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagApi get() {
    return provideTagApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideTagApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideTagApiFactory(retrofitProvider);
  }

  public static TagApi provideTagApi(Retrofit retrofit) {
    // Throws NullPointerException rather than returning a null TagApi.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTagApi(retrofit));
  }
}
