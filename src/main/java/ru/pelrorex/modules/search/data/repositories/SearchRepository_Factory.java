/*
 * Builds a SearchRepository from its two dependencies and implements Dagger's Factory, so it can
 * be asked for like any provider. Each get resolves the UniversalSearchApi and ApplicationConfig
 * providers at that moment and passes them to newInstance, so every get constructs a new
 * repository. Any sharing of one repository must come from a scoped provider around this factory.
 */
package ru.pelrorex.modules.search.data.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<UniversalSearchApi> universalSearchApiProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public SearchRepository_Factory(Provider<UniversalSearchApi> universalSearchApiProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.universalSearchApiProvider = universalSearchApiProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(universalSearchApiProvider.get(), applicationConfigProvider.get());
  }

  public static SearchRepository_Factory create(Provider<UniversalSearchApi> universalSearchApiProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new SearchRepository_Factory(universalSearchApiProvider, applicationConfigProvider);
  }

  /**
   * Calls the constructor directly with resolved values.
   */
  public static SearchRepository newInstance(UniversalSearchApi universalSearchApi, ApplicationConfig applicationConfig) {
    return new SearchRepository(universalSearchApi, applicationConfig);
  }
}
