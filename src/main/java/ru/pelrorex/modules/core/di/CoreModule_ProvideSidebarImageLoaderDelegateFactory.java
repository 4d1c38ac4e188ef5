/*
 * Supplies the sidebar's ISidebarImageLoaderDelegate while deferring the ImageLoader: get() wraps
 * imageLoaderProvider in DoubleCheck.lazy and hands the resulting Lazy to the module's
 * provideSidebarImageLoaderDelegate.
 */
package ru.pelrorex.modules.core.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CoreModule_ProvideSidebarImageLoaderDelegateFactory implements Factory<ISidebarImageLoaderDelegate> {
  private final CoreModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CoreModule_ProvideSidebarImageLoaderDelegateFactory(CoreModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ISidebarImageLoaderDelegate get() {
    // DoubleCheck.lazy calls imageLoaderProvider only on the Lazy's first get() and then keeps
    // returning that same ImageLoader. A new Lazy is made on each call here, so that caching
    // applies per delegate built.
    return provideSidebarImageLoaderDelegate(module, DoubleCheck.lazy(imageLoaderProvider));
  }

  public static CoreModule_ProvideSidebarImageLoaderDelegateFactory create(CoreModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new CoreModule_ProvideSidebarImageLoaderDelegateFactory(module, imageLoaderProvider);
  }

  public static ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate(CoreModule instance, Lazy<ImageLoader> imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarImageLoaderDelegate(imageLoader));
  }
}
