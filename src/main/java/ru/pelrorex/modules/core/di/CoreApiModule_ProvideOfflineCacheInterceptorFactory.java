/*
 * Supplies the OfflineCacheInterceptor by passing the Context from the provider to
 * CoreApiModule.provideOfflineCacheInterceptor. The module adds this interceptor third in the main
 * client, after host change and user agent. A null result raises NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;

public final class CoreApiModule_ProvideOfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideOfflineCacheInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    // Each call constructs a new interceptor with the current Context.
    return provideOfflineCacheInterceptor(contextProvider.get());
  }

  public static CoreApiModule_ProvideOfflineCacheInterceptorFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideOfflineCacheInterceptorFactory(contextProvider);
  }

  public static OfflineCacheInterceptor provideOfflineCacheInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOfflineCacheInterceptor(context));
  }
}
