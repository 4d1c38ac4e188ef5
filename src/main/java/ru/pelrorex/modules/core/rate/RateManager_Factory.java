/*
 * Builds RateManager for Dagger from a provider of the legacy RxJava 1 CoreApi; the fully written
 * type keeps it apart from the CoreApi in the api.services package. Each get fetches the API and
 * returns a new RateManager.
 */
package ru.pelrorex.modules.core.rate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateManager_Factory implements Factory<RateManager> {
  private final Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider;

  public RateManager_Factory(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public RateManager get() {
    return newInstance(coreApiProvider.get());
  }

  public static RateManager_Factory create(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider) {
    return new RateManager_Factory(coreApiProvider);
  }

  public static RateManager newInstance(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi) {
    return new RateManager(coreApi);
  }
}
