/*
 * Builds FavouriteItemsBuilder for the Dagger graph. get() reads an ApplicationConfig from its
 * provider and passes it to newInstance, which calls the @Inject constructor. Nothing is cached,
 * so each get() returns a new builder.
 */
package ru.pelrorex.modules.match.favourites.presentation.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class FavouriteItemsBuilder_Factory implements Factory<FavouriteItemsBuilder> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public FavouriteItemsBuilder_Factory(Provider<ApplicationConfig> applicationConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public FavouriteItemsBuilder get() {
    return newInstance(applicationConfigProvider.get());
  }

  public static FavouriteItemsBuilder_Factory create(Provider<ApplicationConfig> applicationConfigProvider) {
    return new FavouriteItemsBuilder_Factory(applicationConfigProvider);
  }

  /**
   * Lets a caller that already holds an ApplicationConfig build the object without going through a
   * provider.
   */
  public static FavouriteItemsBuilder newInstance(ApplicationConfig applicationConfig) {
    return new FavouriteItemsBuilder(applicationConfig);
  }
}
