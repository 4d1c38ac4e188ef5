/*
 * Provides TransfersApi to the graph by calling the module's companion method. get() takes
 * Retrofit from its provider on each call and passes it to the static provideTransfersApi, which
 * throws if the module returns null. The constructor and create() only store the provider, so
 * nothing is built until get() runs.
 */
package ru.pelrorex.modules.match.transfers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi;

public final class TransfersModule_Companion_ProvideTransfersApiFactory implements Factory<TransfersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TransfersModule_Companion_ProvideTransfersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransfersApi get() {
    return provideTransfersApi(retrofitProvider.get());
  }

  public static TransfersModule_Companion_ProvideTransfersApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TransfersModule_Companion_ProvideTransfersApiFactory(retrofitProvider);
  }

  public static TransfersApi provideTransfersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TransfersModule.Companion.provideTransfersApi(retrofit));
  }
}
