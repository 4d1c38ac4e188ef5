/*
 * Dagger factory for RuTubeThumbLoader. get asks the stored provider for a RutubeApi and passes it
 * to newInstance, which runs the constructor, so every get yields a new loader.
 */
package ru.pelrorex.modules.match.legacy.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.RutubeApi;

public final class RuTubeThumbLoader_Factory implements Factory<RuTubeThumbLoader> {
  private final Provider<RutubeApi> rutubeApiProvider;

  public RuTubeThumbLoader_Factory(Provider<RutubeApi> rutubeApiProvider) {
    this.rutubeApiProvider = rutubeApiProvider;
  }

  @Override
  public RuTubeThumbLoader get() {
    // The API is fetched from the provider on each get, not captured when the factory is created.
    return newInstance(rutubeApiProvider.get());
  }

  public static RuTubeThumbLoader_Factory create(Provider<RutubeApi> rutubeApiProvider) {
    return new RuTubeThumbLoader_Factory(rutubeApiProvider);
  }

  public static RuTubeThumbLoader newInstance(RutubeApi rutubeApi) {
    return new RuTubeThumbLoader(rutubeApi);
  }
}
