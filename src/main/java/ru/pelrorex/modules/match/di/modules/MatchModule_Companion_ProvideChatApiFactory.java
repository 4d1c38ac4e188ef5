/*
 * Serves ChatApi to the graph: get takes the Retrofit from its provider and passes it to the
 * static provideChatApi, which calls the module's companion, so each get yields a new Retrofit
 * proxy.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MatchModule_Companion_ProvideChatApiFactory implements Factory<ru.pelrorex.modules.match.api.ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideChatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ru.pelrorex.modules.match.api.ChatApi get() {
    return provideChatApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideChatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideChatApiFactory(retrofitProvider);
  }

  public static ru.pelrorex.modules.match.api.ChatApi provideChatApi(Retrofit retrofit) {
    // Throws NullPointerException on a null result instead of passing it on.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideChatApi(retrofit));
  }
}
