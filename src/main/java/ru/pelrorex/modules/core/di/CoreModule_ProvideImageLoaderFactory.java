/*
 * Supplies Glide's RequestManager from CoreModule.provideImageLoader, which takes no arguments
 * here. get() delegates to the static helper, which turns a null return into a
 * NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import com.bumptech.glide.RequestManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreModule_ProvideImageLoaderFactory implements Factory<RequestManager> {
  private final CoreModule module;

  public CoreModule_ProvideImageLoaderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideImageLoader(module);
  }

  public static CoreModule_ProvideImageLoaderFactory create(CoreModule module) {
    return new CoreModule_ProvideImageLoaderFactory(module);
  }

  /**
   * The module runs on every call; no RequestManager is kept in this class.
   */
  public static RequestManager provideImageLoader(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
