/*
 * Gives the Dagger graph a DataSourceProvider. The map provider is kept from construction and read
 * again on each get(), so each new provider gets the map as the graph supplies it at that moment.
 */
package ru.pelrorex.modules.core.api.datasource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds DataSourceProvider over the bound map of sources on each get().
 */
public final class DataSourceProvider_Factory implements Factory<DataSourceProvider> {
  private final Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> sourcesProvider;

  public DataSourceProvider_Factory(
      Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> sourcesProvider) {
    this.sourcesProvider = sourcesProvider;
  }

  @Override
  public DataSourceProvider get() {
    return newInstance(sourcesProvider.get());
  }

  public static DataSourceProvider_Factory create(
      Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> sourcesProvider) {
    return new DataSourceProvider_Factory(sourcesProvider);
  }

  public static DataSourceProvider newInstance(
      Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>> sources) {
    return new DataSourceProvider(sources);
  }
}
