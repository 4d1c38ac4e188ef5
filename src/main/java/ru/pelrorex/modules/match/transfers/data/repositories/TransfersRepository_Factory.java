/*
 * Supplies TransfersRepository, whose only dependency is the Retrofit TransfersApi. get resolves
 * the API provider on each call and passes it through newInstance to the constructor, producing a
 * new repository each time.
 */
package ru.pelrorex.modules.match.transfers.data.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi;

public final class TransfersRepository_Factory implements Factory<TransfersRepository> {
  private final Provider<TransfersApi> apiProvider;

  public TransfersRepository_Factory(Provider<TransfersApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransfersRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TransfersRepository_Factory create(Provider<TransfersApi> apiProvider) {
    return new TransfersRepository_Factory(apiProvider);
  }

  public static TransfersRepository newInstance(TransfersApi api) {
    return new TransfersRepository(api);
  }
}
