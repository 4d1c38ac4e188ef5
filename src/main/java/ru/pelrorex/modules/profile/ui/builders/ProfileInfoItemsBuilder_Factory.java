/*
 * Builds ProfileInfoItemsBuilder objects for Dagger from four providers kept since construction: a
 * Context, a ResourceManager, a FlagHelper and a FavoritesManager. create only wraps the
 * providers. get asks each provider for a value at call time and passes the results to
 * newInstance, which calls the constructor directly.
 */
package ru.pelrorex.modules.profile.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class ProfileInfoItemsBuilder_Factory implements Factory<ProfileInfoItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  public ProfileInfoItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider,
      Provider<FavoritesManager> favManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
    this.favManagerProvider = favManagerProvider;
  }

  @Override
  public ProfileInfoItemsBuilder get() {
    // Every get call asks all four providers again, so whether two builders share a dependency
    // depends on how each provider is scoped. The argument order here must match newInstance.
    return newInstance(contextProvider.get(), resourceManagerProvider.get(), flagHelperProvider.get(), favManagerProvider.get());
  }

  public static ProfileInfoItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider,
      Provider<FavoritesManager> favManagerProvider) {
    return new ProfileInfoItemsBuilder_Factory(contextProvider, resourceManagerProvider, flagHelperProvider, favManagerProvider);
  }

  /**
   * Adds no checks of its own and passes its arguments straight to the constructor in the order
   * received, so callers that already hold the four objects can build a builder without providers.
   */
  public static ProfileInfoItemsBuilder newInstance(Context context,
      ResourceManager resourceManager, FlagHelper flagHelper, FavoritesManager favManager) {
    return new ProfileInfoItemsBuilder(context, resourceManager, flagHelper, favManager);
  }
}
