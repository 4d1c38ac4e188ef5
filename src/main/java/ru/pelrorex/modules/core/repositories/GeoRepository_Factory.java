/*
 * Supplies GeoRepository instances to the Dagger graph. get() pulls a GeoApi from the stored
 * provider on each call and passes it to newInstance, which only calls the constructor. create()
 * wraps a provider without resolving it.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.GeoApi;

public final class GeoRepository_Factory implements Factory<GeoRepository> {
  private final Provider<GeoApi> geoApiProvider;

  public GeoRepository_Factory(Provider<GeoApi> geoApiProvider) {
    this.geoApiProvider = geoApiProvider;
  }

  @Override
  public GeoRepository get() {
    return newInstance(geoApiProvider.get());
  }

  public static GeoRepository_Factory create(Provider<GeoApi> geoApiProvider) {
    return new GeoRepository_Factory(geoApiProvider);
  }

  public static GeoRepository newInstance(GeoApi geoApi) {
    return new GeoRepository(geoApi);
  }
}
